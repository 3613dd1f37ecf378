/*
 * Scratch card screen that shows a card worth a random 1 to 20 points. onCreate preloads ads,
 * reads an optional firstTimeLogin extra, binds views into static and instance fields, and hands
 * click and scratch handling to listener classes that each receive this activity. The scratch
 * count stored through AppUtils decides whether the card or an out-of-scratch message is shown.
 * onPostResume repeats that check when the screen returns. The point value is drawn once per
 * onCreate and kept in randomPoints.
 */
package daily.watch.video.status.ActivityUIData;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.CommonClass.ScratchCard;
import daily.watch.video.status.OldDataPack.ads.AdManager;
import daily.watch.video.status.OldDataPack.ads.AdsHelper;

import java.util.Random;

public class ScratchCardActivity extends AppCompatActivity {
	/**
	 * These views are static, so each onCreate replaces them with the views of the newest instance
	 * of this screen.
	 */
	public static Button watchButton;
	public static LinearLayout messageLayout;
	public static LinearLayout watchVideoLayout;
	public static ScratchCard scratchCardView;
	public static TextView messageText;
	public static TextView timeScratchText;
	public static TextView watchVideoText;
	LinearLayout spinLayout;
	LinearLayout videoLayout;
	LinearLayout extraLayout;
	Activity activity;
	/**
	 * Stays "false" unless the launching intent has extras. If extras exist but lack the key,
	 * Bundle.getString gives null.
	 */
	String firstTimeLogin = "false";
	TextView scratchText;
	/**
	 * Holds the value from generateRandomPoints as a bare number string, without the " Pt" suffix
	 * shown on screen.
	 */
	String randomPoints;
	private TextView pointsText;

	/**
	 * nextInt(20) gives 0 to 19, so adding 1 gives 1 to 20. Example: a draw of 6 shows "7 Pt" and
	 * returns "7". pointsText must already be bound.
	 */
	final String generateRandomPoints() {
		String randomString = String.valueOf((new Random()).nextInt(20) + 1);
		String str = randomString + " Pt";
		pointsText.setText(str);
		return randomString;
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called. The slide transition is set after the back ad call.
		AdManager.showBackAd(this);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		this.setContentView(R.layout.activity_scratch_card);
		activity = this;

		AdManager.preloadAds(this, "Fail");

		AdManager.requestRewardedVideo(this, "Fail");

		AppUtils.getPrefs("UserData");
		AppUtils.setupToolbar(activity, getResources().getString(R.string.scratchCard), true);

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			firstTimeLogin = extras.getString("firstTimeLogin");
		}

		AdsHelper.loadBannerAd(this, (RelativeLayout) findViewById(R.id.BannerAdsContainer));

		scratchCardView = findViewById(R.id.scratchCard);
		pointsText = findViewById(R.id.tvPoints);
		scratchText = findViewById(R.id.tvScratch);
		timeScratchText = findViewById(R.id.tvTimeScratch);
		watchVideoLayout = findViewById(R.id.llWatchVideo);
		watchVideoText = findViewById(R.id.tvWatchVideo);
		messageLayout = findViewById(R.id.llMessage);
		messageText = findViewById(R.id.tvMessage);
		watchButton = findViewById(R.id.btnWatch);

		spinLayout = findViewById(R.id.spiin);
		videoLayout = findViewById(R.id.viideo);
		extraLayout = findViewById(R.id.extraa);

		// Each listener gets this activity, so it can read and change the activity's fields.
		spinLayout.setOnClickListener(new OpenSpinWheelClickListener(this));
		videoLayout.setOnClickListener(new OpenVideoWatchClickListener(this));
		extraLayout.setOnClickListener(new OpenCoinClickListener(this));

		// The count is a string, and only an exact "0" gives the out-of-scratch state: the message
		// and watch button are shown, the card is hidden, and the count label turns red with white
		// text. Any other value shows the card with a gray label and black text.
		if (AppUtils.getScratch().equals("0")) {
			messageLayout.setVisibility(View.VISIBLE);
			messageText.setText("You have 0 scratch left, Please watch video to get more scratch.");
			watchButton.setVisibility(View.VISIBLE);
			scratchCardView.setVisibility(View.GONE);
			scratchText.getBackground().setColorFilter(getResources().getColor(R.color.red), PorterDuff.Mode.SRC_ATOP);
			scratchText.setTextColor(getResources().getColor(R.color.white));
		} else {
			messageLayout.setVisibility(View.GONE);
			scratchCardView.setVisibility(View.VISIBLE);
			scratchText.getBackground().setColorFilter(getResources().getColor(R.color.lightGray), PorterDuff.Mode.SRC_ATOP);
			scratchText.setTextColor(getResources().getColor(R.color.black));
		}

		watchButton.setOnClickListener(new ScratchRefillClickListener(this));
		watchVideoLayout.setOnClickListener(new ScratchWatchAdsClickListener(this));
		scratchCardView.setScratchDrawable(getResources().getDrawable(R.drawable.ic_scratch_main));
		// Drawn only after pointsText is bound, because generateRandomPoints writes to it.
		randomPoints = generateRandomPoints();
		scratchText.setText("Scratch Left: " + AppUtils.getScratch());

		// Set last, after the scratch drawable and point value are in place.
		scratchCardView.setOnScratchListener(new ScratchCardListener(this));
	}

	@Override
	public void onPostResume() {
		super.onPostResume();
		// Repeats the onCreate check, so a scratch count changed while this screen was hidden is
		// shown when it returns.
		if (AppUtils.getScratch().equals("0")) {
			messageLayout.setVisibility(View.VISIBLE);
			messageText.setText("You have 0 scratch left, Please watch video to get more scratch.");
			watchButton.setVisibility(View.VISIBLE);
			scratchCardView.setVisibility(View.GONE);
			scratchText.getBackground().setColorFilter(getResources().getColor(R.color.red), PorterDuff.Mode.SRC_ATOP);
			scratchText.setTextColor(getResources().getColor(R.color.white));
		} else {
			messageLayout.setVisibility(View.GONE);
			scratchCardView.setVisibility(View.VISIBLE);
			scratchText.getBackground().setColorFilter(getResources().getColor(R.color.lightGray), PorterDuff.Mode.SRC_ATOP);
			scratchText.setTextColor(getResources().getColor(R.color.black));
		}
	}
}
