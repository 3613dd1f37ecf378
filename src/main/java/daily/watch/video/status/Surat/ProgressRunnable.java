/*
 * Carries one download percentage from the poller thread to the UI thread, where it rewrites the
 * progress dialog label, so 45 gives DOWNLOADING: 45%.
 */
package daily.watch.video.status.Surat;

class ProgressRunnable implements Runnable {
    final DownloadPollerRunnable poller;
    final int progress;

    ProgressRunnable(DownloadPollerRunnable poller, int progress) {
        this.poller = poller;
        this.progress = progress;
    }

    @Override
    public void run() {
        poller.activity.progressDialog.setLabel("DOWNLOADING: " + String.valueOf(progress) + "%");
    }
}
