/*
 * Runs a seven-day check-in streak screen. onCreate formats today's and yesterday's dates as
 * dd-MMM-yyyy and compares them with the stored check-in date and the day1 to day7 flags in the
 * "UserData" preferences. It then enables at most one day button. Tapping that button adds the
 * day's reward to both "point" and "tempPoint", sets the day's flag, stores today as the check-in
 * date and opens a points dialog. updateDayViews repaints all seven tiles from the flags, so it
 * has to run after onCreate has reset any stale flags.
 */
package daily.watch.video.status.ActivityUIData;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.epitome.ladkikesepataye.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdManager;
import daily.watch.video.status.OldDataPack.ads.AdsHelper;

/**
 * Serves as the click listener for all seven day buttons; the activity field is assigned at the
 * top of onCreate, before any button can be tapped.
 */
public class DC extends AppCompatActivity implements View.OnClickListener {
    /**
     * Points back to this same instance and is used for resources and for building the dialog; it
     * stays null until onCreate sets it.
     */
    private Activity activity;
    /**
     * Day buttons are the clickable tiles; for each day n, dayNButton, dayNTitle and dayNImage
     * belong together and are updated as a group.
     */
    private TextView day1Button;
    private TextView day2Button, day3Button, day4Button, day5Button, day6Button, day7Button;
    /**
     * Each title shows while its day is unclaimed and is hidden once the day is claimed.
     */
    private TextView day1Title, day2Title, day3Title, day4Title, day5Title, day6Title, day7Title;
    /**
     * Each image is the opposite of its title: hidden while unclaimed and shown after a claim.
     */
    private ImageView day1Image, day2Image, day3Image, day4Image, day5Image, day6Image, day7Image;
    LinearLayout spinLayout, videoLayout, scratchLayout;

    /**
     * Written to "checkInDate" on every claim and compared as a plain string, so changing the date
     * pattern would make earlier stored dates never match.
     */
    private String todayDate;
    /**
     * Used only to decide whether the streak continues; a stored date equal to neither today nor
     * yesterday clears all day flags.
     */
    private String yesterdayDate;


    /**
     * Back navigation does not call the superclass here; leaving the screen is handed to
     * AdManager.showBackAd, and the slide transition is applied afterwards.
     */
    @Override
    public void onBackPressed() {
        AdManager.showBackAd(this);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * Every day case runs the same steps, with the reward rising by 5 per day from 10 on day 1 to
     * 40 on day 7. For example, a stored point of "100" and a tap on day 3 saves point "120" and
     * raises tempPoint by 20.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvDay1: {
                int reward = 10;
                // Both totals are stored as strings; parseInt throws NumberFormatException on a
                // non-integer value, and that happens before any flag or date is saved.
                int point = Integer.parseInt(AppUtils.getPoint()) + reward;
                int tempPoint = Integer.parseInt(AppUtils.getTempPoint()) + reward;
                // The flag, date and totals are saved together, so reopening today disables every
                // button and reopening tomorrow offers day 2.
                AppUtils.saveBoolean("day1", true);
                AppUtils.saveString("checkInDate", todayDate);
                AppUtils.saveString("point", String.valueOf(point));
                AppUtils.saveString("tempPoint", String.valueOf(tempPoint));

                // Stops the animation started in onCreate and disables the button, so a second tap
                // in this session cannot add the reward again.
                day1Button.clearAnimation();
                day1Button.setEnabled(false);
                // Applies the same claimed look that updateDayViews uses, so the tile matches the
                // saved flag without repainting the whole screen.
                day1Button.getBackground().setColorFilter(activity.getResources().getColor(R.color.lightGray), PorterDuff.Mode.SRC_ATOP);
                day1Button.setTextColor(activity.getResources().getColor(R.color.black));
                day1Title.setVisibility(View.GONE);
                day1Image.setVisibility(View.VISIBLE);
                // The dialog amount is a separate literal from reward, so a change to one has to
                // be copied to the other.
                showPointsDialog("10");
                break;
            }
            case R.id.tvDay2: {
                // Same steps as day 1, with a reward of 15.
                int reward = 15;
                int point = Integer.parseInt(AppUtils.getPoint()) + reward;
                int tempPoint = Integer.parseInt(AppUtils.getTempPoint()) + reward;
                AppUtils.saveBoolean("day2", true);
                AppUtils.saveString("checkInDate", todayDate);
                AppUtils.saveString("point", String.valueOf(point));
                AppUtils.saveString("tempPoint", String.valueOf(tempPoint));

                day2Button.clearAnimation();
                day2Button.setEnabled(false);
                day2Button.getBackground().setColorFilter(activity.getResources().getColor(R.color.lightGray), PorterDuff.Mode.SRC_ATOP);
                day2Button.setTextColor(activity.getResources().getColor(R.color.black));
                day2Title.setVisibility(View.GONE);
                day2Image.setVisibility(View.VISIBLE);
                showPointsDialog("15");
                break;
            }
            case R.id.tvDay3: {
                // Same steps as day 1, with a reward of 20.
                int reward = 20;
                int point = Integer.parseInt(AppUtils.getPoint()) + reward;
                int tempPoint = Integer.parseInt(AppUtils.getTempPoint()) + reward;
                AppUtils.saveBoolean("day3", true);
                AppUtils.saveString("checkInDate", todayDate);
                AppUtils.saveString("point", String.valueOf(point));
                AppUtils.saveString("tempPoint", String.valueOf(tempPoint));

                day3Button.clearAnimation();
                day3Button.setEnabled(false);
                day3Button.getBackground().setColorFilter(activity.getResources().getColor(R.color.lightGray), PorterDuff.Mode.SRC_ATOP);
                day3Button.setTextColor(activity.getResources().getColor(R.color.black));
                day3Title.setVisibility(View.GONE);
                day3Image.setVisibility(View.VISIBLE);
                showPointsDialog("20");
                break;
            }
            case R.id.tvDay4: {
                // Same steps as day 1, with a reward of 25.
                int reward = 25;
                int point = Integer.parseInt(AppUtils.getPoint()) + reward;
                int tempPoint = Integer.parseInt(AppUtils.getTempPoint()) + reward;
                AppUtils.saveBoolean("day4", true);
                AppUtils.saveString("checkInDate", todayDate);
                AppUtils.saveString("point", String.valueOf(point));
                AppUtils.saveString("tempPoint", String.valueOf(tempPoint));

                day4Button.clearAnimation();
                day4Button.setEnabled(false);
                day4Button.getBackground().setColorFilter(activity.getResources().getColor(R.color.lightGray), PorterDuff.Mode.SRC_ATOP);
                day4Button.setTextColor(activity.getResources().getColor(R.color.black));
                day4Title.setVisibility(View.GONE);
                day4Image.setVisibility(View.VISIBLE);
                showPointsDialog("25");
                break;
            }
            case R.id.tvDay5: {
                // Same steps as day 1, with a reward of 30.
                int reward = 30;
                int point = Integer.parseInt(AppUtils.getPoint()) + reward;
                int tempPoint = Integer.parseInt(AppUtils.getTempPoint()) + reward;
                AppUtils.saveBoolean("day5", true);
                AppUtils.saveString("checkInDate", todayDate);
                AppUtils.saveString("point", String.valueOf(point));
                AppUtils.saveString("tempPoint", String.valueOf(tempPoint));

                day5Button.clearAnimation();
                day5Button.setEnabled(false);
                day5Button.getBackground().setColorFilter(activity.getResources().getColor(R.color.lightGray), PorterDuff.Mode.SRC_ATOP);
                day5Button.setTextColor(activity.getResources().getColor(R.color.black));
                day5Title.setVisibility(View.GONE);
                day5Image.setVisibility(View.VISIBLE);
                showPointsDialog("30");
                break;
            }
            case R.id.tvDay6: {
                // Same steps as day 1, with a reward of 35.
                int reward = 35;
                int point = Integer.parseInt(AppUtils.getPoint()) + reward;
                int tempPoint = Integer.parseInt(AppUtils.getTempPoint()) + reward;
                AppUtils.saveBoolean("day6", true);
                AppUtils.saveString("checkInDate", todayDate);
                AppUtils.saveString("point", String.valueOf(point));
                AppUtils.saveString("tempPoint", String.valueOf(tempPoint));

                day6Button.clearAnimation();
                day6Button.setEnabled(false);
                day6Button.getBackground().setColorFilter(activity.getResources().getColor(R.color.lightGray), PorterDuff.Mode.SRC_ATOP);
                day6Button.setTextColor(activity.getResources().getColor(R.color.black));
                day6Title.setVisibility(View.GONE);
                day6Image.setVisibility(View.VISIBLE);
                showPointsDialog("35");
                break;
            }
            case R.id.tvDay7: {
                // The day7 flag saved here makes onCreate clear all seven flags on any later day,
                // which starts a new week at day 1.
                int reward = 40;
                int point = Integer.parseInt(AppUtils.getPoint()) + reward;
                int tempPoint = Integer.parseInt(AppUtils.getTempPoint()) + reward;
                AppUtils.saveBoolean("day7", true);
                AppUtils.saveString("checkInDate", todayDate);
                AppUtils.saveString("point", String.valueOf(point));
                AppUtils.saveString("tempPoint", String.valueOf(tempPoint));

                day7Button.clearAnimation();
                day7Button.setEnabled(false);
                day7Button.getBackground().setColorFilter(activity.getResources().getColor(R.color.lightGray), PorterDuff.Mode.SRC_ATOP);
                day7Button.setTextColor(activity.getResources().getColor(R.color.black));
                day7Title.setVisibility(View.GONE);
                day7Image.setVisibility(View.VISIBLE);
                showPointsDialog("40");
                break;
            }
        }
        // Runs after every click, including ids outside the switch, and sets the toolbar title
        // again.
        AppUtils.setupToolbar(activity, getResources().getString(R.string.dailyCheck), true);
        Bundle params0 = new Bundle();
        params0.putString("ButtonClick", "daily_check");
    }

    /**
     * Shows a dialog that cannot be cancelled, with the reward message and a native ad. The points
     * argument only fills the message text; totals are changed by the caller.
     */
    public void showPointsDialog(String points) {
        final Dialog dialog = new Dialog(activity, R.style.PopupDialog);
        dialog.setContentView(R.layout.layout_dialog_spin);

        AdManager.preloadAds(DC.this, "Fail");
        // The ad containers are looked up inside the dialog, so this call has to come after
        // setContentView.
        AdsHelper.showNativeAd(DC.this, dialog.findViewById(R.id.NativeContainar), dialog.findViewById(R.id.native_ad_container), dialog.findViewById(R.id.banner_layout));

        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With back presses and outside touches blocked, closing the dialog depends on the
        // listener on Ok, which receives the dialog.
        dialog.setCancelable(false);
        dialog.show();

        // The views come from the content view set above; reading them after show() does not
        // change which views are found.
        TextView message = dialog.findViewById(R.id.tvDescription);
        Button ok = dialog.findViewById(R.id.btnOk);

        message.setText("You got " + points + " points! Press Ok.");

        ok.setOnClickListener(new ShowDialogClickListener(this, ok, dialog));
    }

    /**
     * Clears the seven day flags so the streak starts again at day 1; checkInDate and both point
     * totals are left as they are. The contains checks skip keys that are already absent.
     */
    public void resetDayFlags() {
        if (AppUtils.getPrefs("UserData").contains("day1")) {
            AppUtils.removePref("day1");
        }
        if (AppUtils.getPrefs("UserData").contains("day2")) {
            AppUtils.removePref("day2");
        }
        if (AppUtils.getPrefs("UserData").contains("day3")) {
            AppUtils.removePref("day3");
        }
        if (AppUtils.getPrefs("UserData").contains("day4")) {
            AppUtils.removePref("day4");
        }
        if (AppUtils.getPrefs("UserData").contains("day5")) {
            AppUtils.removePref("day5");
        }
        if (AppUtils.getPrefs("UserData").contains("day6")) {
            AppUtils.removePref("day6");
        }
        if (AppUtils.getPrefs("UserData").contains("day7")) {
            AppUtils.removePref("day7");
        }
    }

    /**
     * Sets up ads and views, works out which single day may be claimed, then paints the tiles.
     * Order matters: the dates must exist before the streak check, and the flags must be reset
     * before the enable chain and updateDayViews read them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_check);
        // Must be set before setupToolbar and updateDayViews, which both read it.
        activity = this;
        AdManager.preloadAds(DC.this, "Fail");
        // The return value is ignored; later lines fetch the same preferences by name each time.
        AppUtils.getPrefs("UserData");
        AppUtils.setupToolbar(activity, getResources().getString(R.string.dailyCheck), true);
        RelativeLayout bannerAd = findViewById(R.id.BannerAdsContainer);
        AdsHelper.loadBannerAd(this, bannerAd);
        ImageView adLayout = findViewById(R.id.imgAds);
        FrameLayout nativeAdContainerLayout = findViewById(R.id.NativeAdsContainer);
        AdsHelper.loadNativeAdWithImage(this, nativeAdContainerLayout, adLayout);

        // All seven ids must exist in activity_daily_check, because a null view throws
        // NullPointerException when its listener is set below.
        day1Button = findViewById(R.id.tvDay1);
        day2Button = findViewById(R.id.tvDay2);
        day3Button = findViewById(R.id.tvDay3);
        day4Button = findViewById(R.id.tvDay4);
        day5Button = findViewById(R.id.tvDay5);
        day6Button = findViewById(R.id.tvDay6);
        day7Button = findViewById(R.id.tvDay7);

        day1Title = findViewById(R.id.tvTitle1);
        day2Title = findViewById(R.id.tvTitle2);
        day3Title = findViewById(R.id.tvTitle3);
        day4Title = findViewById(R.id.tvTitle4);
        day5Title = findViewById(R.id.tvTitle5);
        day6Title = findViewById(R.id.tvTitle6);
        day7Title = findViewById(R.id.tvTitle7);


        day1Image = findViewById(R.id.imgTitle1);
        day2Image = findViewById(R.id.imgTitle2);
        day3Image = findViewById(R.id.imgTitle3);
        day4Image = findViewById(R.id.imgTitle4);
        day5Image = findViewById(R.id.imgTitle5);
        day6Image = findViewById(R.id.imgTitle6);
        day7Image = findViewById(R.id.imgTitle7);


        // All seven buttons share this activity as listener, and onClick tells them apart by view
        // id.
        day1Button.setOnClickListener(this);
        day2Button.setOnClickListener(this);
        day3Button.setOnClickListener(this);
        day4Button.setOnClickListener(this);
        day5Button.setOnClickListener(this);
        day6Button.setOnClickListener(this);
        day7Button.setOnClickListener(this);

        // Formats with the device's default locale and time zone, so the month abbreviation
        // depends on the locale in use.
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
        todayDate = df.format(c);

        // A separate Calendar is moved back one day; Calendar.add rolls over month and year, so
        // the first of a month becomes the last day of the previous month.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        yesterdayDate = df.format(calendar.getTime());

        // Already claimed today: every button is disabled, and updateDayViews still greys out the
        // claimed tiles.
        if (AppUtils.getCheckInDate().equals(todayDate)) {
            day1Button.setEnabled(false);
            day2Button.setEnabled(false);
            day3Button.setEnabled(false);
            day4Button.setEnabled(false);
            day5Button.setEnabled(false);
            day6Button.setEnabled(false);
            day7Button.setEnabled(false);
        } else {
            // Start a new streak after a full week or a missed day
            if (AppUtils.getPrefs("UserData").contains("day7")) {
                resetDayFlags();
            } else if (!AppUtils.getCheckInDate().equals(yesterdayDate)) {
                resetDayFlags();
            }

            // Flags are checked in order, so the lowest unclaimed day is enabled and animated and
            // every other button is disabled; a gap such as a missing day2 with day3 set offers
            // day 2.
            if (!AppUtils.getPrefs("UserData").contains("day1")) {
                day1Button.setEnabled(true);
                AppUtils.animateContinue(day1Button);
                day2Button.setEnabled(false);
                day3Button.setEnabled(false);
                day4Button.setEnabled(false);
                day5Button.setEnabled(false);
                day6Button.setEnabled(false);
                day7Button.setEnabled(false);
            } else if (!AppUtils.getPrefs("UserData").contains("day2")) {
                day1Button.setEnabled(false);
                day2Button.setEnabled(true);
                AppUtils.animateContinue(day2Button);
                day3Button.setEnabled(false);
                day4Button.setEnabled(false);
                day5Button.setEnabled(false);
                day6Button.setEnabled(false);
                day7Button.setEnabled(false);
            } else if (!AppUtils.getPrefs("UserData").contains("day3")) {
                day1Button.setEnabled(false);
                day2Button.setEnabled(false);
                day3Button.setEnabled(true);
                AppUtils.animateContinue(day3Button);
                day4Button.setEnabled(false);
                day5Button.setEnabled(false);
                day6Button.setEnabled(false);
                day7Button.setEnabled(false);
            } else if (!AppUtils.getPrefs("UserData").contains("day4")) {
                day1Button.setEnabled(false);
                day2Button.setEnabled(false);
                day3Button.setEnabled(false);
                day4Button.setEnabled(true);
                AppUtils.animateContinue(day4Button);
                day5Button.setEnabled(false);
                day6Button.setEnabled(false);
                day7Button.setEnabled(false);
            } else if (!AppUtils.getPrefs("UserData").contains("day5")) {
                day1Button.setEnabled(false);
                day2Button.setEnabled(false);
                day3Button.setEnabled(false);
                day4Button.setEnabled(false);
                day5Button.setEnabled(true);
                AppUtils.animateContinue(day5Button);
                day6Button.setEnabled(false);
                day7Button.setEnabled(false);
            } else if (!AppUtils.getPrefs("UserData").contains("day6")) {
                day1Button.setEnabled(false);
                day2Button.setEnabled(false);
                day3Button.setEnabled(false);
                day4Button.setEnabled(false);
                day5Button.setEnabled(false);
                day6Button.setEnabled(true);
                AppUtils.animateContinue(day6Button);
                day7Button.setEnabled(false);
            } else if (!AppUtils.getPrefs("UserData").contains("day7")) {
                day1Button.setEnabled(false);
                day2Button.setEnabled(false);
                day3Button.setEnabled(false);
                day4Button.setEnabled(false);
                day5Button.setEnabled(false);
                day6Button.setEnabled(false);
                day7Button.setEnabled(true);
                AppUtils.animateContinue(day7Button);
            }
        }

        // The three layouts open other reward features through separate listener classes, each of
        // which receives this activity.
        scratchLayout = findViewById(R.id.scratchll);
        spinLayout = findViewById(R.id.spinll);
        videoLayout = findViewById(R.id.videoll);

        scratchLayout.setOnClickListener(new ScratchCardClickListener(this));
        videoLayout.setOnClickListener(new VideoWatchClickListener(this));
        spinLayout.setOnClickListener(new DailyCheckSpinClickListener(this));

        // Paints the tiles from the flags as they stand after any reset above.
        updateDayViews();
    }


    /**
     * Claimed days get the lightGray filter, black text and the image; unclaimed days get the
     * daily color, white text and the title. Only the looks change here; enabled state is set
     * elsewhere.
     */
    public void updateDayViews() {
        // Update day1 view
        if (AppUtils.getPrefs("UserData").contains("day1")) {
            day1Button.getBackground().setColorFilter(activity.getResources().getColor(R.color.lightGray), PorterDuff.Mode.SRC_ATOP);
            day1Button.setTextColor(activity.getResources().getColor(R.color.black));
            day1Title.setVisibility(View.GONE);
            day1Image.setVisibility(View.VISIBLE);
        } else {
            day1Button.getBackground().setColorFilter(activity.getResources().getColor(R.color.daily), PorterDuff.Mode.SRC_ATOP);
            day1Button.setTextColor(activity.getResources().getColor(R.color.white));
            day1Title.setVisibility(View.VISIBLE);
            day1Image.setVisibility(View.GONE);
        }

        // Update day2 view
        if (AppUtils.getPrefs("UserData").contains("day2")) {
            day2Button.getBackground().setColorFilter(activity.getResources().getColor(R.color.lightGray), PorterDuff.Mode.SRC_ATOP);
            day2Button.setTextColor(activity.getResources().getColor(R.color.black));
            day2Title.setVisibility(View.GONE);
            day2Image.setVisibility(View.VISIBLE);
        } else {
            day2Button.getBackground().setColorFilter(activity.getResources().getColor(R.color.daily), PorterDuff.Mode.SRC_ATOP);
            day2Button.setTextColor(activity.getResources().getColor(R.color.white));
            day2Title.setVisibility(View.VISIBLE);
            day2Image.setVisibility(View.GONE);
        }

        // Update day3 view
        if (AppUtils.getPrefs("UserData").contains("day3")) {
            day3Button.getBackground().setColorFilter(activity.getResources().getColor(R.color.lightGray), PorterDuff.Mode.SRC_ATOP);
            day3Button.setTextColor(activity.getResources().getColor(R.color.black));
            day3Title.setVisibility(View.GONE);
            day3Image.setVisibility(View.VISIBLE);
        } else {
            day3Button.getBackground().setColorFilter(activity.getResources().getColor(R.color.daily), PorterDuff.Mode.SRC_ATOP);
            day3Button.setTextColor(activity.getResources().getColor(R.color.white));
            day3Title.setVisibility(View.VISIBLE);
            day3Image.setVisibility(View.GONE);
        }

        // Update day4 view
        if (AppUtils.getPrefs("UserData").contains("day4")) {
            day4Button.getBackground().setColorFilter(activity.getResources().getColor(R.color.lightGray), PorterDuff.Mode.SRC_ATOP);
            day4Button.setTextColor(activity.getResources().getColor(R.color.black));
            day4Title.setVisibility(View.GONE);
            day4Image.setVisibility(View.VISIBLE);
        } else {
            day4Button.getBackground().setColorFilter(activity.getResources().getColor(R.color.daily), PorterDuff.Mode.SRC_ATOP);
            day4Button.setTextColor(activity.getResources().getColor(R.color.white));
            day4Title.setVisibility(View.VISIBLE);
            day4Image.setVisibility(View.GONE);
        }

        // Update day5 view
        if (AppUtils.getPrefs("UserData").contains("day5")) {
            day5Button.getBackground().setColorFilter(activity.getResources().getColor(R.color.lightGray), PorterDuff.Mode.SRC_ATOP);
            day5Button.setTextColor(activity.getResources().getColor(R.color.black));
            day5Title.setVisibility(View.GONE);
            day5Image.setVisibility(View.VISIBLE);
        } else {
            day5Button.getBackground().setColorFilter(activity.getResources().getColor(R.color.daily), PorterDuff.Mode.SRC_ATOP);
            day5Button.setTextColor(activity.getResources().getColor(R.color.white));
            day5Title.setVisibility(View.VISIBLE);
            day5Image.setVisibility(View.GONE);
        }

        // Update day6 view
        if (AppUtils.getPrefs("UserData").contains("day6")) {
            day6Button.getBackground().setColorFilter(activity.getResources().getColor(R.color.lightGray), PorterDuff.Mode.SRC_ATOP);
            day6Button.setTextColor(activity.getResources().getColor(R.color.black));
            day6Title.setVisibility(View.GONE);
            day6Image.setVisibility(View.VISIBLE);
        } else {
            day6Button.getBackground().setColorFilter(activity.getResources().getColor(R.color.daily), PorterDuff.Mode.SRC_ATOP);
            day6Button.setTextColor(activity.getResources().getColor(R.color.white));
            day6Title.setVisibility(View.VISIBLE);
            day6Image.setVisibility(View.GONE);
        }

        // Update day7 view
        if (AppUtils.getPrefs("UserData").contains("day7")) {
            day7Button.getBackground().setColorFilter(activity.getResources().getColor(R.color.lightGray), PorterDuff.Mode.SRC_ATOP);
            day7Button.setTextColor(activity.getResources().getColor(R.color.black));
            day7Title.setVisibility(View.GONE);
            day7Image.setVisibility(View.VISIBLE);
        } else {
            day7Button.getBackground().setColorFilter(activity.getResources().getColor(R.color.daily), PorterDuff.Mode.SRC_ATOP);
            day7Button.setTextColor(activity.getResources().getColor(R.color.white));
            day7Title.setVisibility(View.VISIBLE);
            day7Image.setVisibility(View.GONE);
        }
    }
}
