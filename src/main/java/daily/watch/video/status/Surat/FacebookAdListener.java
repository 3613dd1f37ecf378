/*
 * Receives Facebook interstitial events for DisplayActivity: dismissal credits coins through
 * awardCoins, and an error switches to loading an AdMob interstitial, making AdMob the next ad in
 * the chain.
 */
package daily.watch.video.status.Surat;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class FacebookAdListener implements InterstitialAdListener {
    final DisplayActivity activity;

    FacebookAdListener(DisplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.awardCoins();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FB", "Add Error");
        Log.e("FB", "" + adError.getErrorMessage());
        // Each Facebook failure creates a fresh AdMob ad, so later isLoaded checks find it once it
        // is ready.
        activity.loadAdMobAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("FB", "Add Loaded");
    }
}
