/*
 * Drives the daily check-in screen: each test seeds the saved day flags and the last check-in
 * date, opens the screen from its dashboard tile, and checks which day buttons are enabled and
 * what a claim credits. The day helper builds dates relative to today in the dd-MMM-yyyy pattern
 * the tests store under checkInDate, so the seed reads as today, yesterday or two days back.
 */
package daily.watch.video.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import com.epitome.ladkikesepataye.R;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import daily.watch.video.status.ActivityUIData.DC;
import daily.watch.video.status.ActivityUIData.ScratchCardActivity;
import daily.watch.video.status.ActivityUIData.SpinWheelActivity;
import daily.watch.video.status.CommonClass.AppUtils;

/** J5: the daily check-in. */
public class CheckInTest extends AppTestBase {

    /**
     * Day buttons in order, day 1 to day 7; the all-disabled check walks every one of them.
     */
    private static final int[] DAYS = {R.id.tvDay1, R.id.tvDay2, R.id.tvDay3, R.id.tvDay4, R.id.tvDay5, R.id.tvDay6, R.id.tvDay7};

    @Test
    public void claimsTodayFromTheDashboard() throws Exception {
        DC dc = fromDashboard(R.id.llDailyCheck, DC.class);
        assertTrue(dc.findViewById(R.id.tvDay1).isEnabled());
        assertFalse(dc.findViewById(R.id.tvDay2).isEnabled());
        click(dc, R.id.tvDay1);
        assertEquals("10", AppUtils.getPoint());
        assertEquals("10", AppUtils.getTempPoint());
        assertEquals("10", ((TextView) dc.findViewById(R.id.tvPointToolbar)).getText().toString());
        Dialog points = dialog();
        assertEquals("You got 10 points! Press Ok.", ((TextView) points.findViewById(R.id.tvDescription)).getText().toString());
        // A second of looper time passes before Ok is tapped, and idle(0) afterwards runs whatever
        // the tap posts before the dialog is checked.
        idle(1000);
        points.findViewById(R.id.btnOk).performClick();
        idle(0);
        assertFalse(points.isShowing());
        // Once claimed, day 1 is turned off, so the same day cannot be claimed twice from this
        // screen.
        assertFalse(dc.findViewById(R.id.tvDay1).isEnabled());
    }

    @Test
    public void aDayClaimedTodayLeavesEveryDayDisabled() throws Exception {
        // Day 1 claimed with today's date: nothing is claimable until tomorrow, day 2 included.
        AppUtils.saveBoolean("day1", true);
        AppUtils.saveString("checkInDate", day(0));
        DC dc = fromDashboard(R.id.llDailyCheck, DC.class);
        for (int day : DAYS) {
            assertFalse(dc.findViewById(day).isEnabled());
        }
    }

    @Test
    public void theStreakGoesOnTheNextDayAndStartsAgainAfterAMissedOne() throws Exception {
        // Day 1 claimed yesterday, so day 2 continues the streak; after this single claim the
        // points total is 15.
        AppUtils.saveBoolean("day1", true);
        AppUtils.saveString("checkInDate", day(-1));
        DC dc = fromDashboard(R.id.llDailyCheck, DC.class);
        assertTrue(dc.findViewById(R.id.tvDay2).isEnabled());
        click(dc, R.id.tvDay2);
        assertEquals("15", AppUtils.getPoint());

        // Moving the last check-in two days back means a day was missed: a fresh start offers day
        // 1 again and the saved day2 flag is removed.
        AppUtils.saveString("checkInDate", day(-2));
        dc = start(DC.class);
        assertTrue(dc.findViewById(R.id.tvDay1).isEnabled());
        assertFalse(AppUtils.getPrefs("UserData").contains("day2"));
    }

    @Test
    public void shortcutsAndBack() throws Exception {
        DC dc = fromDashboard(R.id.llDailyCheck, DC.class);
        opens(dc, R.id.scratchll, ScratchCardActivity.class);
        opens(dc, R.id.videoll, VideoWatch.class);
        opens(dc, R.id.spinll, SpinWheelActivity.class);
        // A second of looper time passes before Back, and the screen must then be finishing.
        idle(1000);
        dc.onBackPressed();
        idle(0);
        assertTrue(dc.isFinishing());
    }

    /**
     * Date offset days from now, e.g. -1 gives yesterday; Calendar.add rolls month and year, so
     * day(-1) on the first of a month gives the previous month's last day.
     */
    private static String day(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, offset);
        return new SimpleDateFormat("dd-MMM-yyyy").format(calendar.getTime());
    }
}
