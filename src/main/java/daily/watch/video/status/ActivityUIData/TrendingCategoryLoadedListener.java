/*
 * Load callback for the trending category. When loading finishes, it shows the shared static
 * videoListD in the watch screen, reading the list at that moment.
 */
package daily.watch.video.status.ActivityUIData;

import daily.watch.video.status.CommonClass.VideoLoader.VideoLoadListener;

class TrendingCategoryLoadedListener implements VideoLoadListener {
    final WatchVideoActivity activity;

    TrendingCategoryLoadedListener(WatchVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded() {
        this.activity.showVideos(SplashActivity.videoListD);
    }
}
