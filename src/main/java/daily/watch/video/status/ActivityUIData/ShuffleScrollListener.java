/*
 * Keeps the dashboard's payment list going by reusing its content: on each load-more it appends a
 * shuffled copy of all current items.
 */
package daily.watch.video.status.ActivityUIData;

import android.support.v7.widget.LinearLayoutManager;

import daily.watch.video.status.CommonClass.EndlessScrollListener;

import java.util.ArrayList;
import java.util.Collections;

class ShuffleScrollListener extends EndlessScrollListener {
    final DashboardActivity listActivity;

    ShuffleScrollListener(DashboardActivity dashboardActivity, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.listActivity = dashboardActivity;
    }

    @Override
    public void onLoadMore(int page) {
        ArrayList targetList = new ArrayList<>();
        targetList.addAll(this.listActivity.paymentItems);
        Collections.shuffle(targetList);
        // The list doubles per callback, e.g. 5 items become 10, then 20; the copy is shuffled,
        // not the original order.
        this.listActivity.paymentItems.addAll(targetList);
    }
}
