/*
 * Load callback for one grid. When loading finishes, it shows the shared static videoListZ in the
 * watch screen, reading whatever the list holds at that moment.
 */
package daily.watch.video.status.ActivityUIData;

import daily.watch.video.status.CommonClass.VideoLoader.VideoLoadListener;

class FirstGridLoadedListener implements VideoLoadListener {
    final WatchVideoActivity activity;

    FirstGridLoadedListener(WatchVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded() {
        this.activity.showVideos(SplashActivity.videoListZ);
    }
}
