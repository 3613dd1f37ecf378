/*
 * Loader callback for a retry click that refills the watch screen from the holder's collection,
 * then swaps the offline view for the main layout.
 */
package daily.watch.video.status.ActivityUIData;

import android.view.View;

import daily.watch.video.status.CommonClass.VideoLoader;

class RetryCategoryLoadedListener implements VideoLoader.VideoLoadListener {
    final WatchRetryClickListener holder;

    RetryCategoryLoadedListener(WatchRetryClickListener videoClickListener) {
        holder = videoClickListener;
    }

    @Override
    public void onLoaded() {
        // Same as RetryFullScreenLoadedListener, but fills from the holder's collection instead of
        // SplashActivity.savedVideoList.
        holder.activity.updateVideos(holder.collection, false);
        // Showing llMainLinear and hiding llNoInternet leaves only one of the two visible.
        holder.activity.llMainLinear.setVisibility(View.VISIBLE);
        holder.activity.llNoInternet.setVisibility(View.GONE);
    }
}
