package daily.watch.video.status.ActivityUIData;

import daily.watch.video.status.CommonClass.VideoLoader;

/**
 * Once loading finishes, it shows the second-language videos in this activity.
 */
class WatchVideoSecondLanguageListener implements VideoLoader.VideoLoadListener {
    final WatchVideoActivity activity;

    WatchVideoSecondLanguageListener(WatchVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded() {
        this.activity.showVideos(SplashActivity.videoListV);
    }
}
