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

    // Polls the download until it succeeds, fails or is removed, posting the percentage to the UI.
    @Override
    public void run() {
        Integer running = 1;
        while (running != null) {
            DownloadManager.Query query = new DownloadManager.Query();

            query.setFilterById(new long[]{downloadId});
            Cursor cursor = activity.downloadManager.query(query);
            // No row once the download is removed, for example cancelled by the user.
            if (!cursor.moveToFirst()) {
                cursor.close();
                break;
            }
            int bytesSoFar = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            int totalSize = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            // The loop still posts one last update before it ends.
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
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
