package daily.watch.video.status.ActivityUIData;

import daily.watch.video.status.CommonClass.VideoLoader;

/**
 * Once loading finishes, it shows the Cute videos in this activity without starting
 * another screen.
 */
class CuteCategoryLoadedListener implements VideoLoader.VideoLoadListener {
    final WatchVideoActivity activity;

    CuteCategoryLoadedListener(WatchVideoActivity watchVideoActivity) {
        this.activity = watchVideoActivity;
    }

    @Override
    public void onLoaded() {
        this.activity.showVideos(SplashActivity.videoListU);
    }
}
