/*
 * Handles the AdMob medium-rectangle request made after a Facebook native ad fails. On success it
 * hides the progress image and puts the AdMob view in the container. On failure it passes the same
 * context and container to AdsHelper.loadStartAppNativeAd.
 */
package daily.watch.video.status.OldDataPack.ads;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

class AdMobNativeFallbackListener extends AdListener {
    final FacebookNativeAdListener facebookListener;
    final AdView adView;

    AdMobNativeFallbackListener(FacebookNativeAdListener facebooknativeadlistener, AdView adview) {
        facebookListener = facebooknativeadlistener;
        adView = adview;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        super.onAdFailedToLoad(i);
        AdsHelper.loadStartAppNativeAd(facebookListener.context, facebookListener.container);
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        try {
            // The placeholder image is hidden only once an ad view is about to be shown.
            facebookListener.progressView.setVisibility(View.GONE);
            facebookListener.container.removeAllViews();
            facebookListener.container.addView(adView);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
