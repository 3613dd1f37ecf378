package daily.watch.video.status.Surat;

import android.app.DownloadManager;
import android.database.Cursor;

/**
 * The loop has no sleep between queries, so it queries DownloadManager continuously.
 */
class DownloadPollerRunnable implements Runnable {
    final DisplayActivity activity;
    final long downloadId;

    DownloadPollerRunnable(DisplayActivity activity, long downloadId) {
        this.activity = activity;
        this.downloadId = downloadId;
    }

    // Polls the download until it reports success, posting the percentage to the UI.
    @Override
    public void run() {
        Integer running = 1;
        while (running != null) {
            DownloadManager.Query query = new DownloadManager.Query();

            query.setFilterById(new long[]{downloadId});
            Cursor cursor = activity.downloadManager.query(query);
            cursor.moveToFirst();
            int bytesSoFar = cursor.getInt(cursor.getColumnIndex("bytes_so_far"));
            int totalSize = cursor.getInt(cursor.getColumnIndex("total_size"));
            // Status 8 is DownloadManager.STATUS_SUCCESSFUL. The loop still posts one last update
            // before it ends.
            if (cursor.getInt(cursor.getColumnIndex("status")) == 8) {
                running = null;
            }

            // The 100L makes the multiplication long so large byte counts do not overflow. For
            // example, 5,000,000 of 20,000,000 bytes gives 25.
            int progress = (int) (bytesSoFar * 100L / totalSize);
            activity.runOnUiThread(new ProgressRunnable(this, progress));
            cursor.close();
        }
    }
}
