/*
 * Closes a dialog from one of its buttons: it first plays AppUtils' bounce animation on that
 * button, then dismisses the dialog it was built with, both within the same click.
 */
package daily.watch.video.status.ActivityUIData;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import daily.watch.video.status.CommonClass.AppUtils;

class ButtonDismissClickListener implements View.OnClickListener {
    final VideoPlayActivity activity;
    final Button button;
    final Dialog dialog;

    ButtonDismissClickListener(VideoPlayActivity videoPlayActivity, Button button, Dialog dialog) {
        this.activity = videoPlayActivity;
        this.button = button;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AppUtils.animateBounceClick(this.button);
        this.dialog.dismiss();
    }
}
