/*
 * Second step of a banner fallback chain: after a Facebook native banner fails and an AdMob banner
 * is requested, this listener shows the AdMob view in the shared container if it loads. If it
 * fails, it adds a StartApp banner to that same container instead.
 */
package daily.watch.video.status.OldDataPack.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.banner.bannerstandard.BannerStandard;

class AdMobBannerFallbackListener extends AdListener {
    final FacebookBannerAdListener facebookListener;
    final AdView adView;

    AdMobBannerFallbackListener(FacebookBannerAdListener facebookbanneradlistener, AdView adview) {
        facebookListener = facebookbanneradlistener;
        adView = adview;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        super.onAdFailedToLoad(i);
        // The context and container come from the Facebook listener, so each fallback step fills
        // the same slot on screen.
        BannerStandard banner = new Banner(facebookListener.context);
        banner.setBannerListener(new StartAppBannerListener(this));
        facebookListener.container.addView(banner);
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        try {
            // Clearing the container first leaves the AdMob view as its only child; exceptions are
            // printed and swallowed.
            facebookListener.container.removeAllViews();
            facebookListener.container.addView(adView);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
