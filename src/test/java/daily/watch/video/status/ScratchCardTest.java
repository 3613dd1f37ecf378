/*
 * Exercises the scratch-card screen with native graphics, so its views get real sizes and drawn
 * strokes count. The tests open the screen from the dashboard and drag synthetic touch strokes
 * across the card. They then check the credited points, the scratch counter, the result dialog and
 * the timed wait that hides the card afterwards. Further tests cover the refill when no scratches
 * are left, the 50-point video reward with its cooldown, the tiles leading to sibling screens, and
 * the back button.
 */
package daily.watch.video.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.epitome.ladkikesepataye.R;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import daily.watch.video.status.ActivityUIData.ScratchCardActivity;
import daily.watch.video.status.ActivityUIData.SpinWheelActivity;
import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdManager;
import daily.watch.video.status.OldDataPack.Melvo_Vadhare_Coin;

/** J7: the scratch card. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchCardTest extends AppTestBase {

    @Test
    public void scratchingPastAFifthCreditsTheCard() throws Exception {
        ScratchCardActivity scratch = fromDashboard(R.id.ll_ScratchCard, ScratchCardActivity.class);
        // The prize is read off the screen before scratching. The " Pt" suffix is dropped so the
        // number can be compared with stored values.
        String points = text(scratch, R.id.tvPoints).replace(" Pt", "");
        int won = Integer.parseInt(points);
        assertTrue(won >= 1 && won <= 20);
        View card = scratch.findViewById(R.id.scratchCard);
        // A zero-size card would squeeze every move of wipe into one point, so layout must already
        // have run.
        assertTrue(card.getWidth() > 0 && card.getHeight() > 0);
        // A zero-width, zero-depth stroke touches a single spot. The balance staying "0" shows
        // that a tiny scratch credits nothing.
        wipe(card, 0, 0);
        assertEquals("0", AppUtils.getPoint());
        // A stroke over the whole card clears far more than a fifth of it. That credits the prize
        // to point and scratchcardTemp and drops the scratch count from 10 to 9.
        wipe(card, card.getWidth(), card.getHeight());
        assertEquals(points, AppUtils.getPoint());
        assertEquals(points, AppUtils.getUserData("scratchcardTemp"));
        assertEquals("9", AppUtils.getScratch());
        assertEquals("Scratch Left: 9", text(scratch, R.id.tvScratch));
        assertEquals(points, text(scratch, R.id.tvPointToolbar));
        Dialog result = dialog();
        assertEquals("You won " + points + " points!", ((TextView) result.findViewById(R.id.tvDescription)).getText().toString());
        idle(1000);
        result.findViewById(R.id.btnOk).performClick();
        idle(0);
        assertFalse(result.isShowing());
        // After OK the card hides and a wait message appears. The 1000 ms idled before OK plus the
        // 29000 ms below bring the card back, with the timer at 00.
        assertTrue(text(scratch, R.id.tvMessage).startsWith("Please wait until 2"));
        assertFalse(card.isShown());
        idle(29000);
        assertTrue(card.isShown());
        assertEquals("Time Left: 00", text(scratch, R.id.tvTimeScratch));
    }

    @Test
    public void theResultDialogClosesWhileAnAdIsStillLoading() throws Exception {
        ScratchCardActivity scratch = fromDashboard(R.id.ll_ScratchCard, ScratchCardActivity.class);
        View card = scratch.findViewById(R.id.scratchCard);
        wipe(card, card.getWidth(), card.getHeight());
        Dialog result = dialog();
        // The flag is set before OK, so the click runs while the ad manager reports an
        // interstitial still loading. The dialog must close anyway.
        AdManager.interstitialLoading = true;
        result.findViewById(R.id.btnOk).performClick();
        idle(0);
        assertFalse(result.isShowing());
    }

    @Test
    public void noScratchLeftThenWatchRefillsTen() throws Exception {
        // Saved before the screen opens, so it starts with zero scratches, the card hidden and the
        // message shown.
        AppUtils.saveString("scratch", "0");
        ScratchCardActivity scratch = fromDashboard(R.id.ll_ScratchCard, ScratchCardActivity.class);
        assertFalse(scratch.findViewById(R.id.scratchCard).isShown());
        assertEquals("You have 0 scratch left, Please watch video to get more scratch.", text(scratch, R.id.tvMessage));
        // From zero, the Watch button leaves ten scratches and shows the card again.
        click(scratch, R.id.btnWatch);
        assertEquals("10", AppUtils.getScratch());
        assertEquals("Scratch Left: 10", text(scratch, R.id.tvScratch));
        assertTrue(scratch.findViewById(R.id.scratchCard).isShown());
    }

    @Test
    public void watchVideoAdsGives50ThenCoolsDown() throws Exception {
        ScratchCardActivity scratch = fromDashboard(R.id.ll_ScratchCard, ScratchCardActivity.class);
        idle(1000);
        click(scratch, R.id.llWatchVideo);
        assertEquals("50", AppUtils.getPoint());
        assertFalse(scratch.findViewById(R.id.llWatchVideo).isEnabled());
        // 300000 ms is five minutes. The video button stays disabled until then and its label
        // returns afterwards.
        idle(300000);
        assertTrue(scratch.findViewById(R.id.llWatchVideo).isEnabled());
        assertEquals("Watch Video Ads", text(scratch, R.id.tvWatchVideo));
    }

    @Test
    public void tilesAndBack() throws Exception {
        ScratchCardActivity scratch = fromDashboard(R.id.ll_ScratchCard, ScratchCardActivity.class);
        opens(scratch, R.id.viideo, VideoWatch.class);
        opens(scratch, R.id.extraa, Melvo_Vadhare_Coin.class);
        click(scratch, R.id.spiin);
        // The spin tile's click only records an intent, so the spinner is started from that intent
        // by hand.
        SpinWheelActivity spinner = start(SpinWheelActivity.class, next(scratch));
        idle(1000);
        spinner.onBackPressed();
        idle(0);
        // Each back press finishes its own screen. The idles around it let pending handler work
        // run before the check.
        assertTrue(spinner.isFinishing());
        idle(1000);
        scratch.onBackPressed();
        idle(0);
        assertTrue(scratch.isFinishing());
    }

    /** One finger stroke back and forth over the card, as wide and as deep as given. */
    private static void wipe(View card, int width, int depth) {
        // All events share one timestamp; only their coordinates differ.
        long time = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Rows are 20 dp apart, converted to pixels for the test display's density.
        int step = (int) AppUtils.dpToPx(card.getContext(), 20);
        for (int y = 0; y <= depth; y += step) {
            // Each row draws a diagonal that alternates direction. For example, with step 40 and
            // width 300: row y=0 moves to (300,0) then (0,40), and row y=40 moves to (0,40) then
            // (300,80). The zigzag covers the card down to depth.
            card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, (y / step) % 2 == 0 ? width : 0, y, 0));
            card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, (y / step) % 2 == 0 ? 0 : width, y + step, 0));
        }
        card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 0, depth, 0));
        // Flushes the looper so the card's reaction to the stroke has run before the caller
        // asserts.
        idle(0);
    }
}
