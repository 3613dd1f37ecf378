/*
 * Runs once a video load finishes after a retry: it refreshes the list from
 * SplashActivity.savedVideoList with false as the second argument, then shows llMainLinear and
 * hides llNoInternet.
 */
package daily.watch.video.status.ActivityUIData;

import android.view.View;

import daily.watch.video.status.CommonClass.VideoLoader;

class RetryFullScreenLoadedListener implements VideoLoader.VideoLoadListener {
    final WatchRetryClickListener holder;

    RetryFullScreenLoadedListener(WatchRetryClickListener videoClickListener) {
        holder = videoClickListener;
    }

    @Override
    public void onLoaded() {
        holder.activity.updateVideos(SplashActivity.savedVideoList, false);
        holder.activity.llMainLinear.setVisibility(View.VISIBLE);
        holder.activity.llNoInternet.setVisibility(View.GONE);
    }
}
