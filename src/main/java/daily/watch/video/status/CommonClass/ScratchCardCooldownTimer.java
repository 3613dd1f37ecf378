/*
 * Shows the scratch screen's watch-video cooldown in its label on every tick. When the cooldown
 * ends, it restores the plain label and re-enables the layout that createScratchCooldownTimer
 * disabled. It writes to ScratchCardActivity's static views, so those views must be set while the
 * timer runs.
 */
package daily.watch.video.status.CommonClass;

import android.os.CountDownTimer;

import daily.watch.video.status.ActivityUIData.ScratchCardActivity;

import java.util.concurrent.TimeUnit;

final class ScratchCardCooldownTimer extends CountDownTimer {

    ScratchCardCooldownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Minutes and seconds: with the 300000 ms cooldown, 125000 ms left displays "02:05".
        String hms = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
        ScratchCardActivity.watchVideoText.setText("Watch Video Ads: " + hms);
    }

    @Override
    public void onFinish() {
        ScratchCardActivity.watchVideoText.setText("Watch Video Ads");
        ScratchCardActivity.watchVideoLayout.setEnabled(true);
    }

}
