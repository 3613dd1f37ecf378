/*
 * Drives the wallet screens through the app's own UI. Each test seeds point values into the
 * UserData preferences, then opens either the points breakdown from the dashboard's Get Coin tile
 * or the redeem screen through its Withdraw button. It then taps reward cards, fills the payment
 * dialog and checks texts, dialogs and the stored balance. Balances are read back through
 * AppUtils, so each assertion sees what the screens wrote into those same preferences.
 */
package daily.watch.video.status.OldDataPack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.epitome.ladkikesepataye.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import daily.watch.video.status.ActivityUIData.DemoActivity;
import daily.watch.video.status.AppTestBase;
import daily.watch.video.status.CommonClass.AppUtils;

/** J11 Points breakdown (Get Coin) and J12 Redeem (its Withdraw). */
public class WalletTest extends AppTestBase {

    /**
     * Reads its arguments two at a time as key then value, so save("point", "10000") writes one
     * key. An odd count throws ArrayIndexOutOfBoundsException when it reaches the last key. The
     * UserData store is fetched before any write.
     */
    static void save(String... pairs) {
        AppUtils.getPrefs("UserData");
        for (int i = 0; i < pairs.length; i += 2) {
            AppUtils.saveString(pairs[i], pairs[i + 1]);
        }
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    /** Get Coin on the dashboard, then Withdraw: the redeem screen. */
    static PaisaUpado_Home redeem() {
        DemoActivity demo = fromDashboard(R.id.llGetCoin, DemoActivity.class);
        // The intent fired by the Withdraw click is the one start receives, so the redeem screen
        // gets whatever extras DemoActivity put on it.
        return start(PaisaUpado_Home.class, opens(demo, R.id.withdraw, PaisaUpado_Home.class));
    }

    @Test
    public void breakdownShowsEachSourceAndTheTotal() {
        // The values add up: 12 + 7 + 40 + 30 = 89. The total field therefore agrees with both the
        // saved point value and the sum of the four sources.
        save("spintemp", "12", "scratchcardTemp", "7", "videotemp", "40", "Extratemp", "30", "point", "89");
        DemoActivity demo = fromDashboard(R.id.llGetCoin, DemoActivity.class);
        assertEquals("12", text(demo.findViewById(R.id.luckyspinpoint)));
        assertEquals("7", text(demo.findViewById(R.id.scratchpoint)));
        assertEquals("40", text(demo.findViewById(R.id.videopointss)));
        assertEquals("30", text(demo.findViewById(R.id.dailyattendancepoint)));
        assertEquals("89", text(demo.findViewById(R.id.allpoint)));
    }

    @Test
    public void aCardCostingTheBalancePaysOutAndDeductsIt() {
        // The balance equals the cost of card_view5 exactly. The payout leaves 0, so a second tap
        // on the same card reaches the not-enough-coins branch.
        save("point", "10000", "tempPoint", "10000");
        PaisaUpado_Home home = redeem();
        click(home, R.id.card_view5);
        Dialog payment = dialog();
        assertEquals("100 ₹", text(payment.findViewById(R.id.amount)));
        ((EditText) payment.findViewById(R.id.contact_number)).setText("9876543210");
        payment.findViewById(R.id.get_payment).performClick();
        // At 2900 ms the balance is still untouched. After 100 ms more, the success dialog is up
        // and both point and tempPoint are zero, so the payout lands at about the three-second
        // mark.
        idle(2900);
        assertEquals("10000", AppUtils.getPoint());
        idle(100);
        Dialog success = dialog();
        assertEquals("You are going to receive 100₹ in 2 business days", text(success.findViewById(R.id.reward_text)));
        assertEquals("0", AppUtils.getPoint());
        assertEquals("0", AppUtils.getTempPoint());
        success.findViewById(R.id.dialog_btn).performClick();
        assertFalse(success.isShowing());

        // Now the balance is below the cost: not enough coins, and its button leaves.
        click(home, R.id.card_view5);
        Dialog sorry = dialog();
        assertEquals("You have not enough coins", text(sorry.findViewById(R.id.reward_text)));
        sorry.findViewById(R.id.dialog_btn).performClick();
        idle(0);
        assertFalse(sorry.isShowing());
        // Dismissing the not-enough dialog also finishes the redeem activity, not just the dialog.
        assertTrue(home.isFinishing());
    }

    @Test
    public void aBalanceAboveTheCostAlsoPaysOut() {
        // card_view1 pays 400 ₹ and leaves 1000 of 36000, so this card costs 35000 points.
        save("point", "36000", "tempPoint", "36000");
        PaisaUpado_Home home = redeem();
        click(home, R.id.card_view1);
        Dialog payment = dialog();
        assertEquals("400 ₹", text(payment.findViewById(R.id.amount)));
        ((EditText) payment.findViewById(R.id.contact_number)).setText("9876543210");
        payment.findViewById(R.id.get_payment).performClick();
        idle(3000);
        assertEquals("1000", AppUtils.getPoint());
    }

    @Test
    public void anEmptyContactNumberIsRefused() {
        // Only point is seeded here. The balance stays 50000 because the empty field stops the
        // payout before any deduction.
        save("point", "50000");
        PaisaUpado_Home home = redeem();
        click(home, R.id.card_view);
        Dialog payment = dialog();
        assertEquals("3 $", text(payment.findViewById(R.id.amount)));
        payment.findViewById(R.id.get_payment).performClick();
        idle(3000);
        assertEquals("Please enter the contact number", ShadowToast.getTextOfLatestToast());
        // The payment dialog stays open after the refusal, so a number can still be entered.
        assertTrue(payment.isShowing());
        assertEquals("50000", AppUtils.getPoint());
    }
}
