package daily.watch.video.status.ActivityUIData;

import daily.watch.video.status.CommonClass.VideoLoader;

/**
 * Once loading finishes, it shows the Emotional videos in this activity.
 */
class EmotionalCategoryLoadedListener implements VideoLoader.VideoLoadListener {
    final WatchVideoActivity activity;

    EmotionalCategoryLoadedListener(WatchVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded() {
        this.activity.showVideos(SplashActivity.videoListV);
    }
}
