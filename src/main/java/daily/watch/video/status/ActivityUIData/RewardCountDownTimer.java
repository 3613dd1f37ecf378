/*
 * Fifteen-second reward countdown created by VideoPreparedListener: each one-second tick writes
 * mm:ss to timeCountView, shows the remaining seconds on loadingBar and marks the timer active; on
 * finish it shows the points dialog, raises the stored counters and refreshes the visible point
 * total.
 */
package daily.watch.video.status.ActivityUIData;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import daily.watch.video.status.CommonClass.AppUtils;

import java.util.concurrent.TimeUnit;

class RewardCountDownTimer extends CountDownTimer {
    final VideoPreparedListener outer;

    RewardCountDownTimer(VideoPreparedListener videoPreparedListener, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.outer = videoPreparedListener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Seconds are total seconds minus whole minutes, e.g. 75000 ms gives 1 minute and 75 - 60
        // = 15 seconds, shown as 01:15.
        this.outer.activity.timeCountView.setText(String.format("%02d:%02d", new Object[]{Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))}));
        // Integer division gives whole seconds left, e.g. 14400 ms shows 14 on a bar whose max
        // VideoPreparedListener sets to 20.
        this.outer.activity.loadingBar.setProgress((int) (millisUntilFinished / 1000));
        // ExitVideoClickListener reads this flag to decide whether to cancel the timer.
        this.outer.activity.isTimerActive = true;
    }

    @Override
    public void onFinish() {
        this.outer.activity.showPointsDialog("");
        this.outer.activity.timeCountView.setText("Done!");
        this.outer.activity.loadingBar.setProgress(0);
        // Counters are stored as strings, so each is parsed, raised and saved back; a stored value
        // that is not a number makes parseInt throw here.
        int saveset = Integer.parseInt(AppUtils.getTempPoint()) + 20;
        int video = Integer.parseInt(AppUtils.getVideoCount()) + 1;
        // point, videotemp and tempPoint each grow by 20 and videoCount by 1 on every completed
        // countdown.
        AppUtils.saveString("point", String.valueOf(Integer.parseInt(AppUtils.getPoint()) + 20));
        AppUtils.saveString("videotemp", "" + (Integer.parseInt(AppUtils.getUserData("videotemp")) + 20));
        AppUtils.saveString("tempPoint", String.valueOf(saveset));
        AppUtils.saveString("videoCount", String.valueOf(video));
        this.outer.activity.pointsView.setText(AppUtils.getPoint());
        this.outer.activity.timeCountLayout.setVisibility(View.GONE);
        Toast.makeText(this.outer.activity.hostActivity, "25 points credited to your wallet.", Toast.LENGTH_SHORT).show();
    }
}
