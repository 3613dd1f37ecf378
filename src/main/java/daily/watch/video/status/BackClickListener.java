/*
 * Routes the back view's click to VideoWatch.onBackPressed, which opens the dashboard and finishes
 * the activity.
 */
package daily.watch.video.status;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final VideoWatch activity;

    BackClickListener(VideoWatch activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
