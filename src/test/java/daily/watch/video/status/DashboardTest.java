/*
 * Checks the dashboard as the app reaches it through the get-started screen: saved points and the
 * recent-payments strip are shown, each of the nine tiles starts its own screen, and without a
 * network a tile only toasts. The dashboard helper reuses LaunchTest.getStarted so the permissions
 * are granted before Start is tapped, then starts the dashboard from the Intent that tap produced.
 */
package daily.watch.video.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.epitome.ladkikesepataye.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import daily.watch.video.status.ActivityUIData.DC;
import daily.watch.video.status.ActivityUIData.DashboardActivity;
import daily.watch.video.status.ActivityUIData.DemoActivity;
import daily.watch.video.status.ActivityUIData.ScratchCardActivity;
import daily.watch.video.status.ActivityUIData.SplashActivity;
import daily.watch.video.status.ActivityUIData.SpinWheelActivity;
import daily.watch.video.status.ActivityUIData.WatchVideoActivity;
import daily.watch.video.status.OldDataPack.Invite_User;
import daily.watch.video.status.OldDataPack.Melvo_Vadhare_Coin;
import daily.watch.video.status.OldDataPack.ProfileActivity;
import daily.watch.video.status.OldDataPack.Rate_AppHome;
import daily.watch.video.status.adapter.CardAdapter;

/** J4: the dashboard's points, its recent-payments strip, its nine tiles and the offline toast. */
public class DashboardTest extends AppTestBase {

    /** The dashboard as the app reaches it: Start on the get-started screen, permissions granted. */
    static DashboardActivity dashboard() {
        SplashActivity splash = LaunchTest.getStarted();
        click(splash, R.id.btnGetStart);
        // next(splash) is the Intent Start just fired, so the dashboard starts with exactly what
        // the app sent.
        return start(DashboardActivity.class, next(splash));
    }

    @Test
    public void showsThePointsAndTheRecentPaymentsStrip() {
        // Points are written straight into the UserData preferences before the dashboard exists,
        // so the dashboard must read them when it is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("UserData", 0).edit().putString("point", "1234").commit();
        DashboardActivity dashboard = dashboard();
        assertEquals("1234", ((TextView) dashboard.findViewById(R.id.tvPoints)).getText().toString());
        RecyclerView strip = dashboard.findViewById(R.id.rvRecentPayment);
        assertTrue(strip.getAdapter() instanceof CardAdapter);
    }

    @Test
    public void eachTileOpensItsScreen() {
        // Parallel arrays: tiles[i] must open screens[i], so a new tile needs its screen at the
        // same index.
        int[] tiles = {R.id.llVideoStatus, R.id.llGetCoin, R.id.llLuckySpinner, R.id.llDailyCheck, R.id.ll_NewOffers,
                R.id.ll_MyProfile, R.id.ll_ScratchCard, R.id.ll_RateUs, R.id.ll_Invite};
        Class<?>[] screens = {WatchVideoActivity.class, DemoActivity.class, SpinWheelActivity.class, DC.class,
                Melvo_Vadhare_Coin.class, ProfileActivity.class, ScratchCardActivity.class, Rate_AppHome.class,
                Invite_User.class};
        DashboardActivity dashboard = dashboard();
        for (int i = 0; i < tiles.length; i++) {
            // No idle here: the strip's auto-scroll keeps the host's frames coming once a second has passed.
            dashboard.findViewById(tiles[i]).performClick();
            // next() takes the oldest started Intent, so each tap's Intent is checked before the
            // following tap adds another.
            assertEquals(screens[i].getName(), next(dashboard).getComponent().getClassName());
        }
    }

    @Test
    public void offlineATileOnlyShowsAToast() {
        DashboardActivity dashboard = dashboard();
        // The network is cleared after the dashboard starts, so the connectivity check fails at
        // tap time; a null next() proves no screen was started.
        shadowOf((ConnectivityManager) dashboard.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        click(dashboard, R.id.llLuckySpinner);
        assertEquals("Check Your Internet Connection...", ShadowToast.getTextOfLatestToast());
        assertNull(next(dashboard));
    }
}
