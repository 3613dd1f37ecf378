package daily.watch.video.status.OldDataPack.ads;

import com.google.android.gms.ads.AdView;

/**
 * Puts FbNativeBannerAdListener's AdMob large-banner fallback into its container once it loads.
 */
class AdMobLargeBannerListener extends AdMobRectangleListener {

    AdMobLargeBannerListener(FbNativeBannerAdListener fbnativebanneradlistener, AdView adview) {
        super(fbnativebanneradlistener.group, adview);
    }
}
