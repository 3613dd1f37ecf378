/*
 * Connects EndlessScrollListener's load-more callback to the language activity: each callback
 * calls loadVideos on the same videoItems list with true, where the retry path passes false.
 */
package daily.watch.video.status.ActivityUIData;

import android.support.v7.widget.LinearLayoutManager;

import daily.watch.video.status.CommonClass.EndlessScrollListener;

class LanguageEndlessScrollListener extends EndlessScrollListener {
    final LanguageVideoActivity activity;

    LanguageEndlessScrollListener(LanguageVideoActivity languageVideoActivity, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.activity = languageVideoActivity;
    }

    @Override
    public void onLoadMore(int page) {
        this.activity.loadVideos(this.activity.videoItems, true);
    }
}
