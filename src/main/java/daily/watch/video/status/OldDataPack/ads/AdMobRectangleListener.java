package daily.watch.video.status.OldDataPack.ads;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/**
 * Puts FbNativeAdListener's AdMob medium-rectangle fallback into its container once it loads.
 * AdMobLargeBannerListener does the same for FbNativeBannerAdListener's large banner.
 */
class AdMobRectangleListener extends AdListener {
    final ViewGroup group;
    final AdView adView;

    AdMobRectangleListener(FbNativeAdListener fbnativeadlistener, AdView adview) {
        this(fbnativeadlistener.group, adview);
    }

    AdMobRectangleListener(ViewGroup group, AdView adview) {
        this.group = group;
        adView = adview;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        try {
            group.removeAllViews();
            group.addView(adView);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
