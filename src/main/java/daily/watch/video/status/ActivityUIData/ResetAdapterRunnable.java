/*
 * Second half of the dashboard's looping scroll: detaches and reattaches cardAdapter to rebuild
 * the list's views, then reposts the listener's scroll task on its handler after one second.
 */
package daily.watch.video.status.ActivityUIData;

import android.support.v7.widget.RecyclerView;

class ResetAdapterRunnable implements Runnable {
    final LastItemScrollListener scrollListener;
    final RecyclerView view;

    ResetAdapterRunnable(LastItemScrollListener lastItemScrollListener, RecyclerView view) {
        this.scrollListener = lastItemScrollListener;
        this.view = view;
    }

    @Override
    public void run() {
        this.view.setAdapter(null);
        this.view.setAdapter(this.scrollListener.listActivity.cardAdapter);
        this.scrollListener.handler.postDelayed(this.scrollListener.scrollTask, 1000);
    }
}
