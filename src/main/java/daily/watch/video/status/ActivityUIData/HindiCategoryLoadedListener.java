/*
 * Video-load callback that, once onLoaded is called, hands the static videoListZ list held by
 * SplashActivity to the watch video activity for display.
 */
package daily.watch.video.status.ActivityUIData;

import daily.watch.video.status.CommonClass.VideoLoader;

class HindiCategoryLoadedListener
        implements VideoLoader.VideoLoadListener {
    final WatchVideoActivity activity;

    HindiCategoryLoadedListener(WatchVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded() {
        activity.showVideos(SplashActivity.videoListZ);
    }
}
