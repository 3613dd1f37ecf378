/*
 * Exercises the new-offers screen: three card flips each reveal 5 to 50 coins, the total is
 * credited only after the third flip, and reopening the screen shows a Sorry dialog with a
 * countdown instead of the cards. flip taps a card, gives it a second to turn, checks the
 * opened-card image and reads its coin label.
 */
package daily.watch.video.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.ImageView;
import android.widget.TextView;

import com.epitome.ladkikesepataye.R;

import org.junit.Test;

import daily.watch.video.status.ActivityUIData.ScratchCardActivity;
import daily.watch.video.status.ActivityUIData.SpinWheelActivity;
import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.Melvo_Vadhare_Coin;

/** J8: new offers, three card flips and the cooldown. */
public class OffersTest extends AppTestBase {

    @Test
    public void threeFlipsCreditTheirCoinsThenTheCooldownCountsDown() throws Exception {
        Melvo_Vadhare_Coin offers = fromDashboard(R.id.ll_NewOffers, Melvo_Vadhare_Coin.class);
        // After two flips nothing is credited yet.
        int shown = flip(offers, R.id.img_rotate, R.id.txt_rotate) + flip(offers, R.id.img_rotate4, R.id.txt_rotate4);
        assertEquals("0", AppUtils.getPoint());
        shown += flip(offers, R.id.img_rotate2, R.id.txt_rotate2);
        idle(1000);
        // E.g. flips showing 12, 30 and 7 must leave the points at 49 and the dialog reading "You
        // have earned 49 Coins".
        assertEquals(String.valueOf(shown), AppUtils.getPoint());
        Dialog reward = dialog();
        assertEquals("You have earned " + shown + " Coins", ((TextView) reward.findViewById(R.id.reward_text)).getText().toString());
        reward.findViewById(R.id.dialog_btn).performClick();
        idle(0);
        assertFalse(reward.isShowing());

        // Reopened within the same test, so the saved flips remain and the cooldown dialog
        // appears.
        offers = fromDashboard(R.id.ll_NewOffers, Melvo_Vadhare_Coin.class);
        Dialog sorry = dialog();
        assertEquals("Sorry", ((TextView) sorry.findViewById(R.id.dialog_title)).getText().toString());
        idle(1000);
        // One second after opening the countdown reads 1:59:5x, in line with a two-hour wait
        // counted down each second; the points stay as credited.
        assertTrue(((TextView) sorry.findViewById(R.id.reward_text)).getText().toString().startsWith("1:59:5"));
        assertEquals(String.valueOf(shown), AppUtils.getPoint());
    }

    @Test
    public void tiles() throws Exception {
        Melvo_Vadhare_Coin offers = fromDashboard(R.id.ll_NewOffers, Melvo_Vadhare_Coin.class);
        opens(offers, R.id.llscratch, ScratchCardActivity.class);
        opens(offers, R.id.llwatch, VideoWatch.class);
        opens(offers, R.id.llspin, SpinWheelActivity.class);
    }

    /** Taps a card and returns the coins it shows once turned. */
    private static int flip(Melvo_Vadhare_Coin offers, int card, int coins) {
        click(offers, card);
        idle(1000);
        assertEquals(R.drawable.ic_card_opened, shadowOf(((ImageView) offers.findViewById(card)).getDrawable()).getCreatedFromResId());
        String text = ((TextView) offers.findViewById(coins)).getText().toString();
        // The label looks like "23 coins"; dropping the suffix leaves the number, and any other
        // format makes parseInt fail the test.
        int value = Integer.parseInt(text.replace(" coins", ""));
        assertTrue(value >= 5 && value <= 50);
        return value;
    }
}
