/*
 * Clears rewardedLoading once the StartApp rewarded load ends, whether it succeeded or failed.
 */
package daily.watch.video.status.OldDataPack.ads;

import android.util.Log;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

final class StartAppRewardedListener implements AdEventListener {
    @Override public void onReceiveAd(Ad ad) {
        AdManager.rewardedLoading = false;
        Log.e("Start", "Rewarded loaded");
    }
    @Override public void onFailedToReceiveAd(Ad ad) {
        Log.e("Start", "Rewarded onFailedToReceiveAd");
        AdManager.rewardedLoading = false;
    }
}
