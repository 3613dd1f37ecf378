/*
 * Posted 1500 ms after the loading dialog appears. It dismisses that dialog, records the source,
 * shows the loaded Facebook interstitial and clears fbRequested so the next preload requests
 * again.
 */
package daily.watch.video.status.OldDataPack.ads;

final class DelayedSourceRunnable implements Runnable {
    final String source;

    DelayedSourceRunnable(String source) {
        this.source = source;
    }

    @Override
    public void run() {
        try {
            AdManager.loadingDialog.dismiss();
            AdManager.pendingSource = source;
            AdManager.fbInterstitial.show();
            AdManager.fbRequested = false;
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }
}
