/*
 * Shows a long toast and starts a new VideoDownloadTask, an inner class of VideoPlayActivity, so
 * each tap launches a separate task instance.
 */
package daily.watch.video.status.ActivityUIData;

import android.view.View;
import android.widget.Toast;

class DownloadClickListener implements View.OnClickListener {
    final VideoPlayActivity activity;

    DownloadClickListener(VideoPlayActivity videoPlayActivity) {
        this.activity = videoPlayActivity;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(this.activity.getApplicationContext(), "Downloading started.", Toast.LENGTH_LONG).show();
        this.activity.new VideoDownloadTask().execute();
    }
}
