/*
 * Leaves the video screen from a confirm dialog: bounces the button, releases the player,
 * dismisses the dialog, cancels the reward countdown if it is running, then finishes with a slide
 * transition.
 */
package daily.watch.video.status.ActivityUIData;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.AppUtils;

class ExitVideoClickListener implements View.OnClickListener {
    final VideoPlayActivity activity;
    final Button button;
    final Dialog dialog;

    ExitVideoClickListener(VideoPlayActivity videoPlayActivity, Button button, Dialog dialog) {
        this.activity = videoPlayActivity;
        this.button = button;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AppUtils.animateBounceClick(this.button);
        this.activity.videoView.release();
        this.dialog.dismiss();
        // isTimerActive is set by RewardCountDownTimer's ticks; cancelling stops its onFinish from
        // crediting points after the screen has closed.
        if (this.activity.isTimerActive) {
            this.activity.countDownTimer.cancel();
        }
        this.activity.finish();
        // overridePendingTransition is called right after finish() so these slide animations
        // replace the default exit animation.
        this.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }
}
