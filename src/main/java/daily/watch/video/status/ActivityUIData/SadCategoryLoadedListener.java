/*
 * Video-load callback that, once onLoaded is called, passes the static videoListC list from
 * SplashActivity to the watch video activity.
 */
package daily.watch.video.status.ActivityUIData;

import daily.watch.video.status.CommonClass.VideoLoader;

class SadCategoryLoadedListener
		implements VideoLoader.VideoLoadListener {
	final WatchVideoActivity activity;

	SadCategoryLoadedListener(WatchVideoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLoaded() {
		activity.showVideos(SplashActivity.videoListC);
	}
}
