/*
 * Close handler for the native ad dialog. It dismisses the dialog, resets nativeAdState, and
 * unless the source is "Fail" reloads ads and runs the pending action.
 */
package daily.watch.video.status.OldDataPack.ads;

final class InterstitialButtonListener implements AdInterstitialDialog.ClickListener {
    final AdInterstitialDialog dialog;
    InterstitialButtonListener(AdInterstitialDialog dialog) { this.dialog = dialog; }

    @Override
    public void onClosed() {
        dialog.dismiss();
        // Setting the state to 0 lets the next dialog constructor start a new native ad load.
        AdConfig.nativeAdState = 0;
        if (!AdManager.pendingSource.equals("Fail")) {
            AdManager.preloadAds(AdManager.context, AdManager.pendingSource);
            AdManager.pendingAction.onClick();
        }
    }
}
