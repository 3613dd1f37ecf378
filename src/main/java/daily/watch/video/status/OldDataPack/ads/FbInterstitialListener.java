/*
 * Listens to the primary Facebook interstitial. On load it clears interstitialLoading, and on
 * dismissal it reloads and runs the pending action unless the source is "Fail".
 */
package daily.watch.video.status.OldDataPack.ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

final class FbInterstitialListener implements InterstitialAdListener {
    @Override public void onInterstitialDisplayed(Ad ad) {}
    @Override public void onAdClicked(Ad ad) {}
    @Override public void onLoggingImpression(Ad ad) {}

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("FB", "Loaded");
        AdManager.interstitialLoading = false;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        Log.e("FB", "Error");
        // The first failure swaps in the fallback ID, whose listener continues the chain.
        AdManager.loadFbInterstitialFallback();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (!AdManager.pendingSource.equals("Fail")) {
            AdManager.preloadAds(AdManager.context, AdManager.pendingSource);
            AdManager.pendingAction.onClick();
        }
    }
}
