/*
 * Closes the spin wheel activity's timer dialog, reached through the wait dialog's OK listener,
 * which runs this directly while an interstitial is still loading.
 */
package daily.watch.video.status.ActivityUIData;

import daily.watch.video.status.OldDataPack.ads.ClickAction;

class DismissDialogRetryListener
        implements ClickAction {
    final SpinWaitDialogOkListener okListener;

    DismissDialogRetryListener(SpinWaitDialogOkListener listener) {
        okListener = listener;
    }

    @Override
    public void onClick() {
        okListener.spinListener.activity.timerDialog.dismiss();
    }
}
