/*
 * Tests the lucky-spinner screen opened from the dashboard. A spin disables the button while the
 * wheel turns, then credits a 1 to 12 point prize to the balance and to spintemp. It also uses one
 * of ten spins and starts a wait timer, during which a further spin only shows a wait dialog.
 * Other tests cover the refill offered at zero spins, the 80-point video reward with its
 * five-minute cooldown, and the tiles to sibling screens.
 */
package daily.watch.video.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.epitome.ladkikesepataye.R;

import org.junit.Test;

import daily.watch.video.status.ActivityUIData.ScratchCardActivity;
import daily.watch.video.status.ActivityUIData.SpinWheelActivity;
import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.Melvo_Vadhare_Coin;

/** J6: the lucky spinner. */
public class SpinWheelTest extends AppTestBase {

    @Test
    public void aSpinCreditsItsSegmentAndStartsTheWait() throws Exception {
        SpinWheelActivity spinner = fromDashboard(R.id.llLuckySpinner, SpinWheelActivity.class);
        // The button is clicked directly, not through the click helper. It turns disabled at once,
        // and 7500 ms lets the spin finish and re-enable it.
        spinner.findViewById(R.id.imgSpinButton).performClick();
        assertFalse(spinner.findViewById(R.id.imgSpinButton).isEnabled());
        idle(7500);
        assertTrue(spinner.findViewById(R.id.imgSpinButton).isEnabled());
        int won = Integer.parseInt(AppUtils.getPoint());
        assertTrue(won >= 1 && won <= 12);
        // The same prize goes to both the balance and the spintemp key that the wallet breakdown
        // reads.
        assertEquals(String.valueOf(won), AppUtils.getUserData("spintemp"));
        assertEquals("9", AppUtils.getSpin());
        assertEquals("Spin Left: 9", text(spinner, R.id.tvSpin));
        assertEquals(String.valueOf(won), text(spinner, R.id.tvPointToolbar));
        Dialog result = dialog();
        assertEquals("You won " + won + " points!", ((TextView) result.findViewById(R.id.tvDescription)).getText().toString());
        result.findViewById(R.id.btnOk).performClick();
        idle(1000);
        assertFalse(result.isShowing());

        // After OK the wait timer is running, so the next tap opens a wait dialog. The spin count
        // stays at 9.
        assertTrue(text(spinner, R.id.tvTime).startsWith("Time Left: 2"));
        click(spinner, R.id.imgSpinButton);
        Dialog wait = dialog();
        assertEquals("Please wait until 30 seconds to finish.", ((TextView) wait.findViewById(R.id.tvDescription)).getText().toString());
        wait.findViewById(R.id.btnOk).performClick();
        idle(0);
        assertFalse(wait.isShowing());
        assertEquals("9", AppUtils.getSpin());
        // Another 30000 ms runs the timer down to 00.
        idle(30000);
        assertEquals("Time Left: 00", text(spinner, R.id.tvTime));
    }

    @Test
    public void aSpinWithNoneLeftOffersTheRefill() throws Exception {
        // With zero spins saved, the tap credits nothing and opens a refill dialog. Its Watch
        // button sets the count to ten.
        AppUtils.saveString("spin", "0");
        SpinWheelActivity spinner = fromDashboard(R.id.llLuckySpinner, SpinWheelActivity.class);
        click(spinner, R.id.imgSpinButton);
        assertEquals("0", AppUtils.getPoint());
        Dialog refill = dialog();
        refill.findViewById(R.id.btnWatch).performClick();
        idle(0);
        assertFalse(refill.isShowing());
        assertEquals("10", AppUtils.getSpin());
        assertEquals("Spin Left: 10", text(spinner, R.id.tvSpin));
    }

    @Test
    public void watchVideoAdsGives80ThenCoolsDownFiveMinutes() throws Exception {
        SpinWheelActivity spinner = fromDashboard(R.id.llLuckySpinner, SpinWheelActivity.class);
        click(spinner, R.id.llWatchVideoAds);
        assertEquals("80", AppUtils.getPoint());
        assertEquals("80", text(spinner, R.id.tvPointToolbar));
        assertFalse(spinner.findViewById(R.id.llWatchVideoAds).isEnabled());
        // Still disabled at 299000 ms and enabled one second later, so the cooldown ends in the
        // last second before five minutes.
        idle(299000);
        assertFalse(spinner.findViewById(R.id.llWatchVideoAds).isEnabled());
        idle(1000);
        assertTrue(spinner.findViewById(R.id.llWatchVideoAds).isEnabled());
        assertEquals("Watch Video Ads", text(spinner, R.id.tvWatchVideoAd));
    }

    @Test
    public void tiles() throws Exception {
        SpinWheelActivity spinner = fromDashboard(R.id.llLuckySpinner, SpinWheelActivity.class);
        // Each tile must fire an intent for its screen.
        opens(spinner, R.id.llscratchcard, ScratchCardActivity.class);
        opens(spinner, R.id.llwatchvideos, VideoWatch.class);
        opens(spinner, R.id.llextracoin, Melvo_Vadhare_Coin.class);
    }
}
