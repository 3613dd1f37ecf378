package daily.watch.video.status.ActivityUIData;

import android.view.View;

import daily.watch.video.status.CommonClass.VideoLoader;

class PointsTimerCallbackAlt implements VideoLoader.VideoLoadListener {
    final WatchVideoClickListener holder;

    PointsTimerCallbackAlt(WatchVideoClickListener videoClickListener) {
        holder = videoClickListener;
    }

    @Override
    public void onLoaded() {
        // Same as PointsTimerCallback, but fills from the holder's collection instead of
        // SplashActivity.savedVideoList.
        holder.activity.updateVideos(holder.collection, false);
        holder.activity.llMainLinear.setVisibility(View.VISIBLE);
        holder.activity.llNoInternet.setVisibility(View.GONE);
    }
}
