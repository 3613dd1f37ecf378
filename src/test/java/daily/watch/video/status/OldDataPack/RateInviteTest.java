/*
 * Rate us and Invite screens, each opened from its dashboard tile. Rating must open this app's
 * store page and credit 100 points once after five seconds of looper time, then report that the
 * app was already rated without crediting again; Invite must share a store link for this package
 * and include the saved referral code.
 */
package daily.watch.video.status.OldDataPack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.epitome.ladkikesepataye.R;

import org.junit.Test;

import daily.watch.video.status.AppTestBase;
import daily.watch.video.status.CommonClass.AppUtils;

/** J9 Rate us and J10 Invite, each reached from its dashboard tile. */
public class RateInviteTest extends AppTestBase {

    @Test
    public void rateOpensStoreAndCreditsOnceThenSaysAlreadyRated() {
        Rate_AppHome rate = fromDashboard(R.id.ll_RateUs, Rate_AppHome.class);
        click(rate, R.id.rate_user);
        Intent store = next(rate);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("market://details"));
        // The credit is delayed: still 0 right after the tap, 100 after 5000 ms.
        assertEquals("0", AppUtils.getPoint());
        idle(5000);
        assertEquals("100", AppUtils.getPoint());

        // A second tap starts nothing and shows a dialog; another 5000 ms later the points are
        // still 100, so no second credit was scheduled.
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
    public void rateOpensThisAppsStorePage() {
        Rate_AppHome rate = fromDashboard(R.id.ll_RateUs, Rate_AppHome.class);
        click(rate, R.id.rate_user);
        // The store Uri carries this app's own package name as its id.
        assertEquals("market://details?id=" + rate.getPackageName(), next(rate).getDataString());
    }

    @Test
    public void inviteSharesThisAppsStoreLink() {
        Invite_User invite = fromDashboard(R.id.ll_Invite, Invite_User.class);
        click(invite, R.id.share_app);
        Intent send = next(invite).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("/store/apps/details?id=" + invite.getPackageName()));
    }

    @Test
    public void inviteShowsAndSharesTheReferralCode() {
        AppUtils.getPrefs("UserData");
        // The code is saved before the screen opens, so the screen must read it on creation.
        AppUtils.saveString("refCode", "QX7K2M");
        Invite_User invite = fromDashboard(R.id.ll_Invite, Invite_User.class);
        assertEquals("QX7K2M", ((TextView) invite.findViewById(R.id.refer_code)).getText().toString());
        click(invite, R.id.share_app);
        Intent chooser = next(invite);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The code must sit inside the share text with a space on each side.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(" QX7K2M "));
    }
}
