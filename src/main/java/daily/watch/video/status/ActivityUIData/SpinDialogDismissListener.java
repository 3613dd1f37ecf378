/*
 * Dismisses timerDialog on the activity held by the owning SpinButtonClickListener when the
 * clicked view is tapped, with no sound or animation.
 */
package daily.watch.video.status.ActivityUIData;

import android.view.View;

class SpinDialogDismissListener implements View.OnClickListener {
    final SpinButtonClickListener spinButtonClickListener;

    SpinDialogDismissListener(SpinButtonClickListener listener) {
        this.spinButtonClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        this.spinButtonClickListener.activity.timerDialog.dismiss();
    }
}
