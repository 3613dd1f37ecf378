package daily.watch.video.status.ActivityUIData;

import daily.watch.video.status.CommonClass.VideoLoader;

/**
 * Loader callback that shows SplashActivity.videoListB once VideoLoader reports the videos have
 * loaded.
 */
class WatchVideoCallbackB
        implements VideoLoader.VideoLoadListener {
    final WatchVideoActivity activity;

    WatchVideoCallbackB(WatchVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded() {
        activity.showVideos(SplashActivity.videoListB);
    }
}
