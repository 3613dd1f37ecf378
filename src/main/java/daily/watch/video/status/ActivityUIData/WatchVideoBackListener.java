/*
 * Sends a tap on its view through the activity's own onBackPressed, so the back button and this
 * view share one exit path.
 */
package daily.watch.video.status.ActivityUIData;

import android.view.View;

class WatchVideoBackListener implements View.OnClickListener {
    final WatchVideoActivity activity;

    WatchVideoBackListener(WatchVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
