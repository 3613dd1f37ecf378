/*
 * Listener for the Facebook native ad preloaded by AdsHelper. Success sets adState to 1. An error
 * builds an AdMob medium-rectangle banner in AdsHelper.adView, and AdMobLoadListener records its
 * result.
 */
package daily.watch.video.status.OldDataPack.ads;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

final class FbFallbackListener implements NativeAdListener {
    final Context context;

    FbFallbackListener(Context context) {
        this.context = context;
    }

    public void onAdLoaded(Ad ad) {
        AdsHelper.adState = 1;
    }

    public void onError(Ad ad, AdError error) {
        try {
            AdsHelper.adView = new AdView(this.context);
            AdsHelper.adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            AdsHelper.adView.setAdUnitId(AdConfig.admobBannerId);
            AdsHelper.adView.loadAd(new AdRequest.Builder().addTestDevice(AdConfig.adMobTestDeviceId).build());
            // If setup throws, the exception is logged and adState stays 0, so showNativeAd keeps
            // showing its spinner.
            AdsHelper.adView.setAdListener(new AdMobLoadListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }

    public void onMediaDownloaded(Ad ad) {
    }
}
