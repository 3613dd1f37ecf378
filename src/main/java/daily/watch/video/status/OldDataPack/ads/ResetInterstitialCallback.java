package daily.watch.video.status.OldDataPack.ads;

/**
 * Either outcome clears interstitialLoading, so openActivity tries ads again.
 */
final class ResetInterstitialCallback implements AdInterstitialDialog.DismissListener {
    @Override public void onDismissed() { AdManager.interstitialLoading = false; }
    @Override public void onLoadFailed() { AdManager.interstitialLoading = false; }
    }
