/*
 * Drives the 30-second wait between scratch cards through ScratchCardActivity's static views.
 * While ticking, it hides the card and the watch button, shows the wait message and colours the
 * time label red. On finish, it shows the card again if scratches remain, or a watch-video prompt
 * if the stored count is "0", then resets the card and greys the label.
 */
package daily.watch.video.status.CommonClass;

import android.graphics.PorterDuff;
import android.os.CountDownTimer;
import android.view.View;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.ActivityUIData.ScratchCardActivity;

import java.util.concurrent.TimeUnit;

final class ScratchCardTimer extends CountDownTimer {

    ScratchCardTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        ScratchCardActivity.messageLayout.setVisibility(View.VISIBLE);
        ScratchCardActivity.watchButton.setVisibility(View.GONE);
        ScratchCardActivity.scratchCardView.setVisibility(View.GONE);
        ScratchCardActivity.timeScratchText.getBackground().setColorFilter(AppController.getAppContext().getResources().getColor(R.color.red), PorterDuff.Mode.SRC_ATOP);
        ScratchCardActivity.timeScratchText.setTextColor(AppController.getAppContext().getResources().getColor(R.color.white));
        // Shows the seconds within the current minute; for example, 12400 ms left gives 12 - 0 =
        // "12".
        String hms = String.format("%02d", TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
        ScratchCardActivity.messageText.setText("Please wait until " + hms + " seconds to finish.");
        ScratchCardActivity.timeScratchText.setText("Time Left: " + hms);
    }

    @Override
    public void onFinish() {

        // The stored string is compared exactly, so only the text "0" counts as no scratches left.
        if (AppUtils.getScratch().equals("0")) {
            ScratchCardActivity.messageText.setText("You have 0 scratch left, Please watch video to get more scratch.");
            ScratchCardActivity.watchButton.setVisibility(View.VISIBLE);
            ScratchCardActivity.scratchCardView.setVisibility(View.GONE);
        } else {
            ScratchCardActivity.messageLayout.setVisibility(View.GONE);
            ScratchCardActivity.scratchCardView.setVisibility(View.VISIBLE);
        }
        // The reset runs in both branches, so the next card starts unscratched even while it is
        // hidden.
        ScratchCardActivity.scratchCardView.reset();
        ScratchCardActivity.timeScratchText.getBackground().setColorFilter(AppController.getAppContext().getResources().getColor(R.color.lightGray), PorterDuff.Mode.SRC_ATOP);
        ScratchCardActivity.timeScratchText.setTextColor(AppController.getAppContext().getResources().getColor(R.color.black));
        ScratchCardActivity.timeScratchText.setText("Time Left: 00");
    }

}
