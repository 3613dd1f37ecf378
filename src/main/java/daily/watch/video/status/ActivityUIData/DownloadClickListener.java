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
        // The toast is LENGTH_LONG (1).
        Toast.makeText(this.activity.getApplicationContext(), "Downloading started.", 1).show();
        VideoPlayActivity videoPlayActivity = this.activity;
        // An AsyncTask can execute only once, so each click creates a new task.
        videoPlayActivity.new VideoDownloadTask().execute(new String[0]);
    }
}
