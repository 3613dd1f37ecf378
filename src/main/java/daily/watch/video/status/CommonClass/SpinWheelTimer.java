/*
 * Shows the 30-second wait between spins on SpinWheelActivity's timer label. Each tick turns the
 * label red with white text and writes the seconds left. onFinish greys the label again, sets
 * black text and writes "Time Left: 00".
 */
package daily.watch.video.status.CommonClass;

import android.graphics.PorterDuff;
import android.os.CountDownTimer;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.ActivityUIData.SpinWheelActivity;

import java.util.concurrent.TimeUnit;

final class SpinWheelTimer extends CountDownTimer {

    SpinWheelTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // SRC_ATOP tints only the drawn pixels of the label's background, so its shape is kept.
        // The colours are set again on every tick, not only on the first one.
        SpinWheelActivity.timerText.getBackground().setColorFilter(AppController.getAppContext().getResources().getColor(R.color.red), PorterDuff.Mode.SRC_ATOP);
        SpinWheelActivity.timerText.setTextColor(AppController.getAppContext().getResources().getColor(R.color.white));
        // Shows only the seconds within the current minute, zero-padded. For example, 29500 ms left
        // gives 29 - 0 = "29". Within a 30000 ms run no minutes are ever lost.
        String hms = String.format("%02d", TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
        SpinWheelActivity.timerText.setText("Time Left: " + hms);
    }

    @Override
    public void onFinish() {
        // The last onTick usually fires with about a second left, so onFinish writes 00 itself.
        SpinWheelActivity.timerText.getBackground().setColorFilter(AppController.getAppContext().getResources().getColor(R.color.lightGray), PorterDuff.Mode.SRC_ATOP);
        SpinWheelActivity.timerText.setTextColor(AppController.getAppContext().getResources().getColor(R.color.black));
        SpinWheelActivity.timerText.setText("Time Left: 00");
    }

}
