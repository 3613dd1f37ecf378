/*
 * Feeds more rows to WatchVideoActivity each time the base scroll listener fires onLoadMore. It
 * calls updateVideos with the activity's videoList and true, and ignores the page argument.
 */
package daily.watch.video.status.ActivityUIData;

import android.support.v7.widget.LinearLayoutManager;

import daily.watch.video.status.CommonClass.EndlessScrollListener;

class WatchLoadMoreScrollListener extends EndlessScrollListener {
    final WatchVideoActivity activity;
    WatchLoadMoreScrollListener(WatchVideoActivity watchActivity, LinearLayoutManager layoutManager) {
        super(layoutManager);
        activity = watchActivity;
    }

    @Override
    public void onLoadMore(int page) {
        activity.updateVideos(activity.videoList, true);
    }
}
