/*
 * Handles the cancel button of the out-of-spins dialog. It bounces the button, then dismisses
 * outOfSpinDialog on the activity reached through the SpinButtonClickListener that created it.
 */
package daily.watch.video.status.ActivityUIData;

import android.view.View;
import android.widget.Button;

import daily.watch.video.status.CommonClass.AppUtils;

class SpinDialogCancelListener implements View.OnClickListener {
    final Button button;
    final SpinButtonClickListener spinButtonClickListener;

    SpinDialogCancelListener(SpinButtonClickListener listener, Button button) {
        this.spinButtonClickListener = listener;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        AppUtils.animateBounceClick(this.button);
        this.spinButtonClickListener.activity.outOfSpinDialog.dismiss();
    }
}
