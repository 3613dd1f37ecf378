package daily.watch.video.status.OldDataPack.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/**
 * Puts FbNativeAdListener's AdMob medium-rectangle fallback into its container once it loads.
 */
class AdMobRectangleListener extends AdListener {
    final FbNativeAdListener facebookListener;
    final AdView adView;

    AdMobRectangleListener(FbNativeAdListener fbnativeadlistener, AdView adview) {
        facebookListener = fbnativeadlistener;
        adView = adview;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        try {
            facebookListener.group.removeAllViews();
            facebookListener.group.addView(adView);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
