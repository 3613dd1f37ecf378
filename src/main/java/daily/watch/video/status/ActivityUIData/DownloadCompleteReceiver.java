/*
 * Receives DownloadManager completion broadcasts for VideoPlayActivity and, for its own download,
 * shows a short toast, hides downloadProgressLayout and makes fabMenu visible again.
 */
package daily.watch.video.status.ActivityUIData;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class DownloadCompleteReceiver extends BroadcastReceiver {
    final VideoPlayActivity activity;

    DownloadCompleteReceiver(VideoPlayActivity videoPlayActivity) {
        this.activity = videoPlayActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the download whose id equals downloadId updates the UI. An intent without the
        // extra reads as -1.
        if (this.activity.downloadId == intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)) {
            Toast.makeText(this.activity, "Download Completed !!!", Toast.LENGTH_SHORT).show();
            // The progress layout and fabMenu are swapped back here, so after a completed download
            // the menu buttons return without any other call.
            this.activity.downloadProgressLayout.setVisibility(View.GONE);
            this.activity.fabMenu.setVisibility(View.VISIBLE);
        }
    }
}
