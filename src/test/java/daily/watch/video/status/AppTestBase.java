package daily.watch.video.status;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Callable;

import daily.watch.video.status.ActivityUIData.DashboardActivity;
import daily.watch.video.status.CommonClass.AppController;
import daily.watch.video.status.OldDataPack.ads.AdManager;
import server.VideoServer;

/**
 * What every test shares: the stand-in server and the settings that point at it, a fresh start of
 * the app's process state, media that the host can "play", and the host's looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @BeforeClass
    public static void startServer() throws Exception {
        VideoServer.start();
    }

    @Before
    public void freshProcess() throws Exception {
        // One process, one Application: the app keeps the first one it sees in a static field.
        Field appContext = AppController.class.getDeclaredField("appContext");
        appContext.setAccessible(true);
        appContext.set(null, null);
        RuntimeEnvironment.getApplication().onCreate();
        // Nor has a new process any ad request pending; a test that ended mid-load would leave one.
        AdManager.fbRequested = false;
        AdManager.interstitialLoading = false;
        AdManager.rewardedLoading = false;
        ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
            @Override
            public ShadowMediaPlayer.MediaInfo get(DataSource dataSource) {
                return new ShadowMediaPlayer.MediaInfo(20000, 0);
            }
        });
    }

    protected static <T extends Activity> T start(Class<T> activity) {
        return start(activity, new Intent(RuntimeEnvironment.getApplication(), activity));
    }

    protected static <T extends Activity> T start(Class<T> activity, Intent intent) {
        T started = Robolectric.buildActivity(activity, intent).setup().get();
        idle(0);
        return started;
    }

    /**
     * Taps a dashboard tile and starts the screen it opens. The dashboard is then destroyed: its
     * payments strip scrolls every 10 ms for ever, and on the host's clock its frames would keep the
     * looper from ever going idle.
     */
    protected static <T extends Activity> T fromDashboard(int tile, Class<T> screen) {
        ActivityController<DashboardActivity> dashboard = Robolectric.buildActivity(DashboardActivity.class).setup();
        idle(0);
        Intent intent = opens(dashboard.get(), tile, screen);
        dashboard.pause().stop().destroy();
        return start(screen, intent);
    }

    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle(0);
    }

    /** Taps the view and checks that it starts the given screen; returns the Intent it started. */
    protected static Intent opens(Activity activity, int id, Class<? extends Activity> screen) {
        click(activity, id);
        Intent intent = next(activity);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until the condition holds: answers from the server come on other threads. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200 && !condition.call(); i++) {
            Thread.sleep(50);
            idle(0);
        }
        if (!condition.call()) {
            throw new AssertionError("timed out");
        }
    }

    protected static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }
}
