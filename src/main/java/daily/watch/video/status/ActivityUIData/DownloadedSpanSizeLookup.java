/*
 * Gives grid span sizes for the downloaded-video list: every seventh item (positions 6, 13, 20,
 * ...) takes 8 spans and every other item takes 4.
 */
package daily.watch.video.status.ActivityUIData;

import android.support.v7.widget.GridLayoutManager;

class DownloadedSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final DownloadedVideoActivity activity;

    DownloadedSpanSizeLookup(DownloadedVideoActivity downloadedVideoActivity) {
        this.activity = downloadedVideoActivity;
    }

    @Override
    public int getSpanSize(int position) {
        return position % 7 == 6 ? 8 : 4;
    }
}
