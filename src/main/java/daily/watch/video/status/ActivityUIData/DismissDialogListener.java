package daily.watch.video.status.ActivityUIData;

import daily.watch.video.status.OldDataPack.ads.ClickAction;

/**
 * Ad callback that closes the spin screen's timer dialog.
 */
class DismissDialogListener
        implements ClickAction {
    final SpinRetryClickListener spinRetryListener;

    DismissDialogListener(SpinRetryClickListener listener) {
        spinRetryListener = listener;
    }

    @Override
    public void onClick() {
        spinRetryListener.spinListener.activity.timerDialog.dismiss();
    }
}
