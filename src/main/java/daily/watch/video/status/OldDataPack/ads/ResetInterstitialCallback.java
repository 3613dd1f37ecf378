/*
 * Load listener for the shown native dialog: either result just clears interstitialLoading.
 */
package daily.watch.video.status.OldDataPack.ads;

final class ResetInterstitialCallback implements AdInterstitialDialog.LoadListener {
    @Override public void onLoaded() { AdManager.interstitialLoading = false; }
    @Override public void onFailed() { AdManager.interstitialLoading = false; }
    }
