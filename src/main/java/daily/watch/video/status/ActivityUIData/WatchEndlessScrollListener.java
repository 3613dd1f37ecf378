/*
 * When the endless-scroll base class calls onLoadMore, asks WatchVideoActivity for more items by
 * handing back its own videoList with true. The page number is not used.
 */
package daily.watch.video.status.ActivityUIData;

import android.support.v7.widget.LinearLayoutManager;

import daily.watch.video.status.CommonClass.EndlessScrollListener;

class WatchEndlessScrollListener extends EndlessScrollListener {
    final WatchVideoActivity activity;

    WatchEndlessScrollListener(WatchVideoActivity watchActivity, LinearLayoutManager layoutManager) {
        super(layoutManager);
        activity = watchActivity;
    }

    @Override
    public void onLoadMore(int page) {
        activity.updateVideos(activity.videoList, true);
    }
}
