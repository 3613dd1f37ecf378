package daily.watch.video.status;

import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import org.junit.Before;

import java.lang.reflect.Field;

import daily.watch.video.status.ActivityUIData.DashboardActivity;
import daily.watch.video.status.OldDataPack.ads.AdManager;

/** The earn screens as the dashboard's tiles open them. */
public abstract class EarnTestBase extends AppTestBase {

    @Before
    public void freshAds() {
        // A new process has no ad request pending; a test that ended mid-load would leave one.
        AdManager.fbRequested = false;
        AdManager.interstitialLoading = false;
        AdManager.rewardedLoading = false;
    }

    /** Taps a dashboard tile and returns the Intent it starts. */
    protected static Intent fromDashboard(int tile) throws Exception {
        DashboardActivity dashboard = start(DashboardActivity.class);
        stopPaymentStrip();
        idle(1000);
        click(dashboard, tile);
        return next(dashboard);
    }

    /**
     * The dashboard's recent-payments strip scrolls itself every 10 ms for as long as the process
     * lives, and each scroll asks for a frame, so the host's looper would never be idle again.
     */
    private static void stopPaymentStrip() throws Exception {
        Field head = MessageQueue.class.getDeclaredField("mMessages");
        Field next = Message.class.getDeclaredField("next");
        head.setAccessible(true);
        next.setAccessible(true);
        for (Message m = (Message) head.get(Looper.getMainLooper().getQueue()); m != null; m = (Message) next.get(m)) {
            if (m.getCallback() != null && m.getCallback().getClass().getSimpleName().equals("PeriodicProgressRunnable")) {
                m.getTarget().removeCallbacks(m.getCallback());
                return;
            }
        }
    }
}
