/*
 * Scrolls the dashboard's payment list sideways by scrollStep pixels, then reposts itself on the
 * same handler after delayMillis, so it repeats until someone removes its callbacks.
 */
package daily.watch.video.status.ActivityUIData;

import android.os.Handler;

class AutoScrollRunnable implements Runnable {
    final DashboardActivity listActivity;
    final Handler handler;

    AutoScrollRunnable(DashboardActivity listActivity, Handler handler) {
        this.listActivity = listActivity;
        this.handler = handler;
    }

    @Override
    public void run() {
        this.listActivity.paymentList.smoothScrollBy(this.listActivity.scrollStep, 0);
        this.handler.postDelayed(this, this.listActivity.delayMillis);
    }
}
