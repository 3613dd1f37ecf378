// Stand-in for Facebook Audience Network's com.facebook.ads.NativeBannerAd: no fill (see Ad).
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd extends Ad {
    public NativeBannerAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }
}
