package daily.watch.video.status.OldDataPack.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/**
 * Puts FbNativeBannerAdListener's AdMob large-banner fallback into its container once it loads.
 */
class AdMobLargeBannerListener extends AdListener {
    final FbNativeBannerAdListener facebookListener;
    final AdView adView;

    AdMobLargeBannerListener(FbNativeBannerAdListener fbnativebanneradlistener, AdView adview) {
        facebookListener = fbnativebanneradlistener;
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
