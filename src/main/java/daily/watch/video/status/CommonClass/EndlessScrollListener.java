/*
 * Scroll listener for a RecyclerView with a linear layout. It calls onLoadMore with the next page
 * number when the user nears the end of the list. loading stays true after each request until the
 * item count grows, so only one page is requested at a time. A list with no visible children
 * resets the state.
 */
package daily.watch.video.status.CommonClass;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    int firstVisibleItem;
    int totalItemCount;
    int visibleItemCount;
    /**
     * Starts at 1, so the first onLoadMore call receives 2.
     */
    private int currentPage = 1;
    private boolean loading = true;
    private int previousTotal = 0;
    private int visibleThreshold = 1;
    private LinearLayoutManager layoutManager;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        visibleItemCount = recyclerView.getChildCount();
        totalItemCount = layoutManager.getItemCount();
        firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition();

        // When no children are shown, for example after the adapter is emptied, the counters
        // restart so the next fill is treated as a fresh list.
        if (visibleItemCount == 0) {
            previousTotal = 0;
            loading = true;
        }

        // While loading, a new request is blocked until the item count passes
        // previousTotal + 1.
        if (loading) {
            if (totalItemCount > previousTotal + 1) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }

        // Example: with 20 items, 5 children on screen and the first completely visible item at
        // 14, the test is 15 <= 15, so page 2 is requested.
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
            currentPage = currentPage + 1;
            onLoadMore(currentPage);
            loading = true;
        }
    }

    public abstract void onLoadMore(int currentPage);

}
