/*
 * Stops the dashboard's auto-scroll once the last payment item is visible, then one second later
 * hands over to ResetAdapterRunnable, which rebuilds the list and restarts the scroll task, so the
 * list loops.
 */
package daily.watch.video.status.ActivityUIData;

import android.os.Handler;
import android.support.v7.widget.RecyclerView;

class LastItemScrollListener extends RecyclerView.OnScrollListener {
    final DashboardActivity listActivity;
    final Handler handler;
    final Runnable scrollTask;

    LastItemScrollListener(DashboardActivity dashboardActivity, Handler handler, Runnable runnable) {
        this.listActivity = dashboardActivity;
        this.handler = handler;
        this.scrollTask = runnable;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // This check runs on every scroll callback, and each match while the end is in view posts
        // its own reset.
        if (this.listActivity.paymentLayoutManager.findLastVisibleItemPosition() == this.listActivity.paymentLayoutManager.getItemCount() - 1) {
            this.handler.removeCallbacks(this.scrollTask);
            new Handler().postDelayed(new ResetAdapterRunnable(this, recyclerView), 1000);
        }
    }
}
