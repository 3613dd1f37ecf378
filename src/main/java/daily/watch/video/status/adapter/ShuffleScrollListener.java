/*
 * When onLoadMore runs, it reshuffles the home feed's videos list in place, appends the result to
 * allVideos and passes the new size to the category row adapter.
 */
package daily.watch.video.status.adapter;

import android.support.v7.widget.LinearLayoutManager;

import daily.watch.video.status.CommonClass.EndlessScrollListener;

import java.util.Collections;
import java.util.Random;

class ShuffleScrollListener extends EndlessScrollListener {
    final HomeFeedAdapter adapter;
    final CategoryRowAdapter innerAdapter;

    ShuffleScrollListener(HomeFeedAdapter adapter, LinearLayoutManager layoutManager, CategoryRowAdapter innerAdapter) {
        super(layoutManager);
        this.adapter = adapter;
        this.innerAdapter = innerAdapter;
    }

    @Override
    public void onLoadMore(int page) {
        // Seeded with nanoTime, so each call gives a fresh order of the feed's own list.
        Collections.shuffle(adapter.videos, new Random(System.nanoTime()));
        adapter.allVideos.addAll(adapter.videos);
        innerAdapter.updateCount(adapter.allVideos.size());
    }
}
