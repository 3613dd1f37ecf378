package daily.watch.video.status.OldDataPack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.epitome.ladkikesepataye.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import daily.watch.video.status.ActivityUIData.DashboardActivity;
import daily.watch.video.status.AppTestBase;
import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdManager;

/** J9 Rate us and J10 Invite, each reached from its dashboard tile. */
public class RateInviteTest extends AppTestBase {

    /**
     * Taps a dashboard tile and starts the screen it opens. The dashboard is then destroyed: its
     * payments strip scrolls every 10 ms for ever, and on the host's clock its frames, once a dialog
     * is up, keep the looper from ever going idle.
     */
    static <T extends Activity> T fromDashboard(int tile, Class<T> screen) {
        // A fresh process: no interstitial requested yet (a test that ends mid-load leaves these set).
        AdManager.fbRequested = false;
        AdManager.interstitialLoading = false;
        ActivityController<DashboardActivity> dashboard = Robolectric.buildActivity(DashboardActivity.class).setup();
        idle(0);
        click(dashboard.get(), tile);
        Intent intent = next(dashboard.get());
        dashboard.pause().stop().destroy();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return start(screen, intent);
    }

    @Test
    public void rateOpensStoreAndCreditsOnceThenSaysAlreadyRated() {
        Rate_AppHome rate = fromDashboard(R.id.ll_RateUs, Rate_AppHome.class);
        click(rate, R.id.rate_user);
        Intent store = next(rate);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("market://details"));
        assertEquals("0", AppUtils.getPoint());
        idle(5000);
        assertEquals("100", AppUtils.getPoint());

        click(rate, R.id.rate_user);
        assertNull(next(rate));
        Dialog rated = dialog();
        assertEquals("You have already rated the app", ((TextView) rated.findViewById(R.id.reward_text)).getText().toString());
        rated.findViewById(R.id.dialog_btn).performClick();
        assertFalse(rated.isShowing());
        idle(5000);
        assertEquals("100", AppUtils.getPoint());
    }

    @Test
    public void inviteShowsAndSharesTheReferralCode() {
        AppUtils.getPrefs("UserData");
        AppUtils.saveString("refCode", "QX7K2M");
        Invite_User invite = fromDashboard(R.id.ll_Invite, Invite_User.class);
        assertEquals("QX7K2M", ((TextView) invite.findViewById(R.id.refer_code)).getText().toString());
        click(invite, R.id.share_app);
        Intent chooser = next(invite);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(" QX7K2M "));
    }
}
