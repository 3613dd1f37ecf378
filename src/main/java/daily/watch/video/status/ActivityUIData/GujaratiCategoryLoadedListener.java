/*
 * Video-load callback that, once onLoaded is called, hands the static videoListX list held by
 * SplashActivity to the watch video activity for display.
 */
package daily.watch.video.status.ActivityUIData;

import daily.watch.video.status.CommonClass.VideoLoader;

class GujaratiCategoryLoadedListener
        implements VideoLoader.VideoLoadListener {
    final WatchVideoActivity activity;

    GujaratiCategoryLoadedListener(WatchVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded() {
        activity.showVideos(SplashActivity.videoListX);
    }
}
