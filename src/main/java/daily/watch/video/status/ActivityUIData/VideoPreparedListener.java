/*
 * Runs when the player reports the video ready: starts playback stretched to fill the view, shows
 * the timer area, sets up loadingBar and starts the 15-second RewardCountDownTimer that credits
 * points.
 */
package daily.watch.video.status.ActivityUIData;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.epitome.ladkikesepataye.R;

class VideoPreparedListener implements com.devbrackets.android.exomedia.listener.OnPreparedListener {
    final VideoPlayActivity activity;

    VideoPreparedListener(VideoPlayActivity videoPlayActivity) {
        this.activity = videoPlayActivity;
    }

    @Override
    public void onPrepared() {
        // An exception anywhere in this setup ends the method quietly; the countdown starts only
        // if every earlier step succeeded.
        try {
            this.activity.videoView.start();
            this.activity.videoView.setScaleType(com.devbrackets.android.exomedia.core.video.scale.ScaleType.FIT_XY);
            this.activity.timeCountLayout.setVisibility(View.VISIBLE);
            Drawable drawable = this.activity.getResources().getDrawable(R.drawable.download_progress);
            this.activity.loadingBar = this.activity.findViewById(R.id.pbCount);
            this.activity.loadingBar.setProgress(0);
            this.activity.loadingBar.setSecondaryProgress(100);
            // With max 20 and a 15-second timer, the first tick shows 15 of 20, three quarters of
            // the bar; the secondary value 100 fills the whole bar.
            this.activity.loadingBar.setMax(20);
            this.activity.loadingBar.setProgressDrawable(drawable);
            // Stored on the activity so ExitVideoClickListener can cancel it and onTick can reach
            // the activity's views.
            this.activity.countDownTimer = new RewardCountDownTimer(this, 15000, 1000);
            this.activity.countDownTimer.start();
        } catch (Exception e) {
            return;
        }
    }
}
