/*
 * Toggles WatchVideoActivity's go-to-top control as its grid scrolls, reading the first visible
 * position from the GridLayoutManager given at construction. Scroll-state changes are only passed
 * on to the base class.
 */
package daily.watch.video.status.ActivityUIData;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

class WatchScrollListener extends RecyclerView.OnScrollListener {
    final WatchVideoActivity activity;
    /**
     * This must be the manager attached to the scrolled list; otherwise the position read in
     * onScrolled belongs to another list.
     */
    final GridLayoutManager layoutManager;
    WatchScrollListener(WatchVideoActivity watchActivity, GridLayoutManager manager) {
        activity = watchActivity;
        layoutManager = manager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Runs on every scroll step. The go-to-top view shows whenever findFirstVisibleItemPosition() returns non-zero and
        // hides when it returns 0.
        activity.llGoToTop.setVisibility(layoutManager.findFirstVisibleItemPosition() != 0 ? View.VISIBLE : View.GONE);
    }
}
