package daily.watch.video.status.ActivityUIData;

import android.view.View;

import daily.watch.video.status.CommonClass.AppUtils;

class WatchScrollTopClickListener implements View.OnClickListener {
    final WatchVideoActivity activity;

    WatchScrollTopClickListener(WatchVideoActivity watchActivity) {
        activity = watchActivity;
    }

    @Override
    public void onClick(View view) {
        AppUtils.animateBounceClick(activity.llGoToTop);
        // Passes position 0 to the list. WatchScrollListener hides llGoToTop again once findFirstVisibleItemPosition()
        // returns 0.
        activity.recyclerView.smoothScrollToPosition(0);
    }
}
