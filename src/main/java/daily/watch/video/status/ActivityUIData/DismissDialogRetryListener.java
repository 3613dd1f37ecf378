package daily.watch.video.status.ActivityUIData;

import daily.watch.video.status.OldDataPack.ads.ClickAction;

/**
 * Ad callback that closes the spin screen's timer dialog, the same as DismissDialogListener.
 */
class DismissDialogRetryListener
        implements ClickAction {
    final SpinRetryClickListener spinRetryListener;

    DismissDialogRetryListener(SpinRetryClickListener listener) {
        spinRetryListener = listener;
    }

    @Override
    public void onClick() {
        spinRetryListener.spinListener.activity.timerDialog.dismiss();
    }
}
