/*
 * Video-load callback that, once onLoaded is called, hands the static videoListY list held by
 * SplashActivity to the watch video activity so it can display it.
 */
package daily.watch.video.status.ActivityUIData;

import daily.watch.video.status.CommonClass.VideoLoader;

class HeartBrokenCategoryLoadedListener
        implements VideoLoader.VideoLoadListener {
    final WatchVideoActivity activity;

    HeartBrokenCategoryLoadedListener(WatchVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded() {
        activity.showVideos(SplashActivity.videoListY);
    }
}
