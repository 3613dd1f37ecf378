// Stand-in for Google Mobile Ads' (before v20) com.google.android.gms.ads.reward.RewardItem: only passed.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
