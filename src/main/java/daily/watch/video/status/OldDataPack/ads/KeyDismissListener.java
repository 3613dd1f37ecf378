/*
 * Treats releasing the back key on the native ad dialog like a close. It dismisses the dialog,
 * resets nativeAdState to 0, and unless the source is "Fail" reloads ads and runs the pending
 * action.
 */
package daily.watch.video.status.OldDataPack.ads;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class KeyDismissListener implements DialogInterface.OnKeyListener {
    final AdInterstitialDialog dialog;
    KeyDismissListener(AdInterstitialDialog dialog) { this.dialog = dialog; }

    @Override
    public boolean onKey(DialogInterface d, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            dialog.dismiss();
            AdConfig.nativeAdState = 0;
            if (!AdManager.pendingSource.equals("Fail")) {
                AdManager.preloadAds(AdManager.context, AdManager.pendingSource);
                AdManager.pendingAction.onClick();
            }
        }
        // Returning false leaves the event unconsumed, so the dialog's own key handling still
        // runs.
        return false;
    }
}
