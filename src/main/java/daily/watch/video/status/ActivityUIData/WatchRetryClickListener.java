/*
 * Retry handler for the watch-video screen's offline view: after the click sound it stops if there
 * is no network, otherwise loads the first global data set AppController marks as not loaded, and
 * only when both are loaded restores the main layout and calls updateVideos with the stored
 * collection.
 */
package daily.watch.video.status.ActivityUIData;

import android.view.View;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.AppController;
import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.CommonClass.VideoLoader;

import java.util.Collection;

class WatchRetryClickListener implements View.OnClickListener {
    final WatchVideoActivity activity;
    final Collection collection;

    WatchRetryClickListener(WatchVideoActivity watchVideoActivity, Collection collection) {
        this.activity = watchVideoActivity;
        this.collection = collection;
    }

    @Override
    public void onClick(View v) {
        AppUtils.playSound(R.raw.click);
        if (!AppUtils.isNetworkAvailable(this.activity.getApplicationContext())) {
            return;
        }
        // Full-screen videos are checked before category videos, and each branch returns, so one
        // tap starts at most one VideoLoader and leaves the layouts unchanged.
        if (!AppController.isDataLoaded) {
            new VideoLoader(this.activity.activity, new RetryFullScreenLoadedListener(this)).loadFullScreenVideos();
            return;
        }else if (!AppController.isCategoryVideosLoaded) {
            new VideoLoader(this.activity.activity, new RetryCategoryLoadedListener(this)).loadCategoryVideos();
            return;
        }
        // Reached only with a network and both AppController flags set, e.g. after earlier taps
        // have loaded both sets.
        this.activity.llMainLinear.setVisibility(View.VISIBLE);
        this.activity.llNoInternet.setVisibility(View.GONE);
        this.activity.updateVideos(this.collection, false);
    }
}
