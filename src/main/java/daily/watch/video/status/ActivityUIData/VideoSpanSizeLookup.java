/*
 * Gives grid span sizes for the video screen's list: every seventh item (positions 6, 13, 20, ...)
 * takes 8 spans, the rest 4.
 */
package daily.watch.video.status.ActivityUIData;

import android.support.v7.widget.GridLayoutManager;

class VideoSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final VideoPlayActivity activity;

    VideoSpanSizeLookup(VideoPlayActivity videoPlayActivity) {
        this.activity = videoPlayActivity;
    }

    @Override
    public int getSpanSize(int position) {
        return position % 7 == 6 ? 8 : 4;
    }
}
