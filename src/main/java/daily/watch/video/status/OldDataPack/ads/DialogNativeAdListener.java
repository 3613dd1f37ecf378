package daily.watch.video.status.OldDataPack.ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class DialogNativeAdListener implements NativeAdListener{
    final AdInterstitialDialog controller;

    DialogNativeAdListener(AdInterstitialDialog controller) {
        this.controller = controller;
    }

    public void onAdLoaded(Ad ad) {

        Log.e("FB", "Add Native Loaded");
        // nativeAdState 1 marks the ad as loaded, and 3 marks it as failed. The dialog's listener
        // is told in both cases.
        AdConfig.nativeAdState = 1;
        controller.loadListener.onLoaded();
    }

    public void onError(Ad ad, AdError error) {
        AdConfig.nativeAdState = 3;
        controller.loadListener.onFailed();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }
}
