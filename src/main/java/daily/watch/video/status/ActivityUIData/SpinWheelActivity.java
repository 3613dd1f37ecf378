/*
 * Spin wheel screen. onCreate binds views, reads an optional firstTimeLogin extra, preloads ads
 * and sets click listeners, with SpinButtonClickListener on the spin button. That listener and
 * SpinEndAnimationListener work on this activity's package-private fields: the wheel image, the
 * spin label, the dialogs, and the current and target angles that carry the wheel's position from
 * one spin to the next. getSegmentLabel turns a final angle into a prize label. addPoints adds
 * points to the stored balances.
 */
package daily.watch.video.status.ActivityUIData;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdManager;

import java.util.Random;

public class SpinWheelActivity extends AppCompatActivity {
	/**
	 * These views are static, so each onCreate replaces them with the newest instance's views.
	 * SpinButtonClickListener reads timerText through the class.
	 */
	public static LinearLayout watchVideoAdsLayout;
	public static TextView timerText;
	public static TextView watchVideoAdText;
	/**
	 * One generator shared by all instances; SpinButtonClickListener draws target angles from it.
	 */
	static final Random random = new Random();
	/**
	 * Twelve labels in wheel order, starting with the segment from 15 to 45 degrees. "01" comes
	 * last, on the segment that wraps past 360.
	 */
	private static final String[] segmentLabels = new String[]{"02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12", "01"};
	Dialog timerDialog;
	ImageView wheelImage;
	ImageView spinButton;
	LinearLayout watchVideosLayout;
	LinearLayout extraCoinLayout;
	LinearLayout scratchCardLayout;
	TextView spinLeftText;
	Activity activity;
	Dialog extraDialog;
	Dialog outOfSpinDialog;
	/**
	 * targetAngle holds the end angle of the last rotation, which is 7000 to 7359 after any spin.
	 * currentAngle holds that value mod 360, where the next rotation starts.
	 */
	int targetAngle = 0;
	int currentAngle = 0;
	/**
	 * Stays "false" unless the launching intent has extras. If extras exist but lack the key, it
	 * becomes null.
	 */
	String firstTimeLogin = "false";

	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called. The slide transition is set after the back ad call.
		AdManager.showBackAd(this);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_spin_wheel);
		activity = this;

		AdManager.preloadAds(this, "Fail");

		AdManager.requestRewardedVideo(this, "Fail");

		AppUtils.getPrefs("UserData");
		AppUtils.setupToolbar(activity, getResources().getString(R.string.luckySpinner), true);

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			firstTimeLogin = extras.getString("firstTimeLogin");
		}

		spinLeftText = findViewById(R.id.tvSpin);
		timerText = findViewById(R.id.tvTime);
		extraCoinLayout = findViewById(R.id.llextracoin);
		watchVideosLayout = findViewById(R.id.llwatchvideos);
		scratchCardLayout = findViewById(R.id.llscratchcard);
		watchVideoAdsLayout = findViewById(R.id.llWatchVideoAds);
		watchVideoAdText = findViewById(R.id.tvWatchVideoAd);

		watchVideoAdsLayout.setOnClickListener(new SpinWatchAdsClickListener(this));
		scratchCardLayout.setOnClickListener(new SpinWheelScratchCardListener(this));
		watchVideosLayout.setOnClickListener(new SpinWheelVideoListener(this));
		extraCoinLayout.setOnClickListener(new SpinWheelOffersListener(this));

		wheelImage = findViewById(R.id.imgLuckyWheel);
		spinButton = findViewById(R.id.imgSpinButton);

		// Shows the stored spin count as it is when the screen is created.
		spinLeftText.setText("Spin Left: " + AppUtils.getSpin());

		AppUtils.animateContinue(spinButton);

		// The label background turns red when no spins are left and gray otherwise.
		if (AppUtils.getSpin().equals("0")) {
			spinLeftText.getBackground().setColorFilter(getResources().getColor(R.color.red), PorterDuff.Mode.SRC_ATOP);
			spinLeftText.setTextColor(getResources().getColor(R.color.black));
		} else {
			spinLeftText.getBackground().setColorFilter(getResources().getColor(R.color.lightGray), PorterDuff.Mode.SRC_ATOP);
			spinLeftText.setTextColor(getResources().getColor(R.color.black));
		}

		spinButton.setOnClickListener(new SpinButtonClickListener(this));
	}

	@Override
	public void onPostResume() {
		super.onPostResume();

		// Repeats the tint, so a spin count changed while this screen was hidden is shown when it
		// returns.
		if (AppUtils.getSpin().equals("0")) {
			spinLeftText.getBackground().setColorFilter(getResources().getColor(R.color.red), PorterDuff.Mode.SRC_ATOP);
			spinLeftText.setTextColor(getResources().getColor(R.color.white));
		} else {
			spinLeftText.getBackground().setColorFilter(getResources().getColor(R.color.lightGray), PorterDuff.Mode.SRC_ATOP);
			spinLeftText.setTextColor(getResources().getColor(R.color.black));
		}
	}

	// Maps a wheel angle to the label of the 30-degree segment it falls in
	final String getSegmentLabel(int angle) {
		// Segment i spans (2i+1)*15 up to (2i+3)*15 degrees, and the division is exact. Example:
		// 100 falls in i = 2 (75 up to 105), which gives label "04". The last segment runs from 345
		// to 375, so angles under 15 are counted one turn on.
		if (angle < 15) {
			angle += 360;
		}
		// Stays null only if no segment matches. After the shift, every angle from 15 to 374
		// matches exactly one segment.
		String labeldata = null;
		int i = 0;
		do {
			// i = 0 gives the bounds 15 and 45. i = 11 gives 345 and 375.
			boolean flag = (float) angle >= (float) ((((i * 2) + 1) * 360) / 24) && (float) angle < (float) ((((i * 2) + 3) * 360) / 24);
			if (flag) {
				try {
					// i runs only from 0 to 11 inside the loop, so the index is always within the
					// array.
					labeldata = segmentLabels[i];
				} catch (Exception e) {
					System.out.println("HHH..." + e.toString());
				}
			}
			i++;
		}
		while (labeldata == null && i < segmentLabels.length);
		return labeldata;
	}

	/**
	 * Adds points to both the balance and tempPoint and rebuilds the toolbar, leaving the spin
	 * counters alone. Example: a balance of 10 plus 5 saves "15".
	 */
	public void addPoints(int points) {
		int tempPoints = Integer.parseInt(AppUtils.getTempPoint());
		tempPoints = tempPoints + points;
		int balance = Integer.parseInt(AppUtils.getPoint());
		balance = balance + points;
		AppUtils.saveString("point", String.valueOf(balance));
		AppUtils.saveString("tempPoint", String.valueOf(tempPoints));
		AppUtils.setupToolbar(activity, getResources().getString(R.string.luckySpinner), true);
	}
}
