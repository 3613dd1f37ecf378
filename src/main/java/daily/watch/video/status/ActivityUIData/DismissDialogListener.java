/*
 * Callback handed to the interstitial ad call by the wait dialog's OK listener. When run, it
 * closes the spin wheel activity's timer dialog, reached through that OK listener and its spin
 * listener.
 */
package daily.watch.video.status.ActivityUIData;

import daily.watch.video.status.OldDataPack.ads.ClickAction;

class DismissDialogListener
        implements ClickAction {
    final SpinWaitDialogOkListener okListener;

    DismissDialogListener(SpinWaitDialogOkListener listener) {
        okListener = listener;
    }

    @Override
    public void onClick() {
        okListener.spinListener.activity.timerDialog.dismiss();
    }
}
