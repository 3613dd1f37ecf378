/*
 * Sends a tap on its view to the video activity's onBackPressed, so the on-screen button acts like
 * the system back key.
 */
package daily.watch.video.status.ActivityUIData;

import android.view.View;

class BackPressClickListener implements View.OnClickListener {
    final VideoPlayActivity activity;

    BackPressClickListener(VideoPlayActivity videoPlayActivity) {
        this.activity = videoPlayActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
