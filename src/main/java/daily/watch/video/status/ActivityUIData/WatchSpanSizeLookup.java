/*
 * Sets item widths in the watch grid: positions 0, 7, 14 and so on take 8 spans, and every other
 * position takes 4.
 */
package daily.watch.video.status.ActivityUIData;

import android.support.v7.widget.GridLayoutManager;

class WatchSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final WatchVideoActivity activity;

    WatchSpanSizeLookup(WatchVideoActivity watchVideoActivity) {
        activity = watchVideoActivity;
    }

    @Override
    public int getSpanSize(int position) {
        return position % 7 == 0 ? 8 : 4;
    }
}
