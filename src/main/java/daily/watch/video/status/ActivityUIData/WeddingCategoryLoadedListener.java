/*
 * Load callback for the wedding category. When loading finishes, it shows the shared static
 * videoListE in the watch screen, reading the list at that moment.
 */
package daily.watch.video.status.ActivityUIData;

import daily.watch.video.status.CommonClass.VideoLoader.VideoLoadListener;

class WeddingCategoryLoadedListener implements VideoLoadListener {
    final WatchVideoActivity activity;

    WeddingCategoryLoadedListener(WatchVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded() {
        this.activity.showVideos(SplashActivity.videoListE);
    }
}
