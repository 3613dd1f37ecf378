/*
 * Home screen that shows the user's point total, opens one of nine feature screens when a tile is
 * tapped, and runs a horizontal list of payment cards. Every tile tap goes through onClick, which
 * checks the network, plays a click sound, bounces the tile and passes the target class to
 * AdManager.openActivity with "false". The payment list is driven by ShuffleScrollListener,
 * LastItemScrollListener and an AutoScrollRunnable, which share one main-thread Handler; the
 * runnable is first posted one second after creation. The point label is set on creation and again
 * on every resume, so points changed on other screens show when the user comes back.
 */
package daily.watch.video.status.ActivityUIData;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.Invite_User;
import daily.watch.video.status.OldDataPack.Melvo_Vadhare_Coin;
import daily.watch.video.status.OldDataPack.ProfileActivity;
import daily.watch.video.status.OldDataPack.Rate_AppHome;
import daily.watch.video.status.OldDataPack.ads.AdManager;
import daily.watch.video.status.OldDataPack.ads.AdConfig;
import daily.watch.video.status.OldDataPack.ads.AdsHelper;
import daily.watch.video.status.adapter.CardAdapter;
import daily.watch.video.status.model.PaymentItem;

import java.util.ArrayList;

public class DashboardActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Context for toasts, openActivity and the adapter; it is assigned in onCreate before any tile
     * gets its click listener, so onClick never sees it null.
     */
    private Activity activity;
    RecyclerView paymentList;
    LinearLayoutManager paymentLayoutManager;
    /**
     * The nine tappable tiles; each one registers this activity as its click listener and is the
     * view bounced when it is tapped.
     */
    private LinearLayout newOffersLayout, myProfileLayout, luckySpinnerLayout, videoStatusLayout, getCoinLayout, dailyCheckLayout, scratchCardLayout, rateUsLayout, inviteLayout;
    private TextView pointsText;
    boolean firstRun = true;
    long delayMillis = 10l;
    /**
     * Starts empty and is the list handed to CardAdapter in onCreate.
     */
    ArrayList<PaymentItem> paymentItems = new ArrayList<>();
    CardAdapter cardAdapter;
    int scrollStep = 10;

    /**
     * The default back handling runs first, then the slide-right transition replaces the default
     * animation for the screen that is closing.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * The outer network check gates the whole tap: offline, only the toast appears, with no sound
     * or animation. Each case ends in return, so one tap opens at most one screen, and an unknown
     * view id only plays the click sound.
     */
    @Override
    public void onClick(View v) {
        if (AppUtils.isNetworkAvailable(this)) {
            AppUtils.playSound(R.raw.click);
            switch (v.getId()) {
                // Each tile case follows the same order: bounce the tile, check the network again,
                // then open its screen through AdManager or show the offline toast.
                case R.id.llVideoStatus:
                    AppUtils.animateBounceClick(videoStatusLayout);
                    if (AppUtils.isNetworkAvailable(activity)) {
                        AdManager.openActivity(activity, WatchVideoActivity.class, "false");
                    } else {
                        Toast.makeText(activity, "Check Your Internet Connection...", Toast.LENGTH_SHORT).show();
                    }
                    return;
                case R.id.llGetCoin:
                    AppUtils.animateBounceClick(getCoinLayout);
                    if (AppUtils.isNetworkAvailable(activity)) {
                        AdManager.openActivity(activity, DemoActivity.class, "false");
                    } else {
                        if (AppUtils.isNetworkAvailable(activity)) {
                            AdManager.openActivity(activity, DemoActivity.class, "false");
                        } else {
                            Toast.makeText(activity, "Check Your Internet Connection...", Toast.LENGTH_SHORT).show();
                        }
                    }

                    return;
                case R.id.llLuckySpinner:
                    AppUtils.animateBounceClick(luckySpinnerLayout);
                    if (AppUtils.isNetworkAvailable(activity)) {
                        AdManager.openActivity(activity, SpinWheelActivity.class, "false");
                    } else {
                        Toast.makeText(activity, "Check Your Internet Connection...", Toast.LENGTH_SHORT).show();
                    }

                    return;
                case R.id.llDailyCheck:
                    AppUtils.animateBounceClick(dailyCheckLayout);
                    if (AppUtils.isNetworkAvailable(activity)) {
                        AdManager.openActivity(activity, DC.class, "false");
                    } else {
                        Toast.makeText(activity, "Check Your Internet Connection...", Toast.LENGTH_SHORT).show();
                    }

                    return;
                case R.id.ll_NewOffers:
                    AppUtils.animateBounceClick(newOffersLayout);
                    if (AppUtils.isNetworkAvailable(activity)) {
                        AdManager.openActivity(activity, Melvo_Vadhare_Coin.class, "false");
                    } else {
                        Toast.makeText(activity, "Check Your Internet Connection...", Toast.LENGTH_SHORT).show();
                    }

                    return;
                case R.id.ll_MyProfile:
                    AppUtils.animateBounceClick(myProfileLayout);
                    if (AppUtils.isNetworkAvailable(activity)) {
                        AdManager.openActivity(activity, ProfileActivity.class, "false");
                    } else {
                        Toast.makeText(activity, "Check Your Internet Connection...", Toast.LENGTH_SHORT).show();
                    }

                    return;

                case R.id.ll_ScratchCard:
                    AppUtils.animateBounceClick(scratchCardLayout);
                    if (AppUtils.isNetworkAvailable(activity)) {
                        AdManager.openActivity(activity, ScratchCardActivity.class, "false");
                    } else {
                        Toast.makeText(activity, "Check Your Internet Connection...", Toast.LENGTH_SHORT).show();
                    }

                    return;
                case R.id.ll_RateUs:
                    AppUtils.animateBounceClick(rateUsLayout);
                    if (AppUtils.isNetworkAvailable(activity)) {
                        AdManager.openActivity(activity, Rate_AppHome.class, "false");
                    } else {
                        Toast.makeText(activity, "Check Your Internet Connection...", Toast.LENGTH_SHORT).show();
                    }

                    return;

                case R.id.ll_Invite:
                    AppUtils.animateBounceClick(inviteLayout);
                    if (AppUtils.isNetworkAvailable(activity)) {
                        AdManager.openActivity(activity, Invite_User.class, "false");
                    } else {
                        Toast.makeText(activity, "Check Your Internet Connection...", Toast.LENGTH_SHORT).show();
                    }

                    return;


                default:
                    return;
            }
        } else {
            Toast.makeText(activity, "Check Your Internet Connection...", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Order matters here: the layout must be set before any findViewById, and activity must be
     * assigned before the tiles receive listeners that use it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_new);
        activity = DashboardActivity.this;
        AdManager.preloadAds(this, "Fail");
        AppUtils.getPrefs("UserData");
        // The parsed value is not kept, but stored text that is not an integer makes
        // Integer.parseInt throw NumberFormatException and stops onCreate at this point.
        Integer.parseInt(AppUtils.getTempPoint());

        pointsText = findViewById(R.id.tvPoints);
        if (AppUtils.isNetworkAvailable(this)) {
            if (!AdConfig.bannerAdId.equals("")) {
                AdConfig.nativeAdId.equals("");
            }
        }
        // The banner is requested whatever the network state, into the BannerAdsContainer view of
        // this layout.
        AdsHelper.loadBannerAd(this, this.findViewById(R.id.BannerAdsContainer));
        videoStatusLayout = findViewById(R.id.llVideoStatus);
        luckySpinnerLayout = findViewById(R.id.llLuckySpinner);
        dailyCheckLayout = findViewById(R.id.llDailyCheck);
        scratchCardLayout = findViewById(R.id.ll_ScratchCard);
        getCoinLayout = findViewById(R.id.llGetCoin);
        rateUsLayout = findViewById(R.id.ll_RateUs);
        inviteLayout = findViewById(R.id.ll_Invite);
        newOffersLayout = findViewById(R.id.ll_NewOffers);
        myProfileLayout = findViewById(R.id.ll_MyProfile);

        // Appending "" turns the point value into text; passing a bare int to setText would make
        // Android treat it as a string resource id.
        pointsText.setText(AppUtils.getPoint() + "");

        videoStatusLayout.setOnClickListener(this);
        getCoinLayout.setOnClickListener(this);
        luckySpinnerLayout.setOnClickListener(this);
        dailyCheckLayout.setOnClickListener(this);
        scratchCardLayout.setOnClickListener(this);
        rateUsLayout.setOnClickListener(this);
        inviteLayout.setOnClickListener(this);
        newOffersLayout.setOnClickListener(this);
        myProfileLayout.setOnClickListener(this);

        // Payment Recycler view
        paymentList = findViewById(R.id.rvRecentPayment);
        // Horizontal and not reversed, so the cards run left to right.
        paymentLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);

        paymentList.setLayoutManager(paymentLayoutManager);
        cardAdapter = new CardAdapter(activity, paymentItems);
        paymentList.setAdapter(cardAdapter);

        // setOnScrollListener fills a single separate slot, while addOnScrollListener appends to a
        // list, so ShuffleScrollListener and LastItemScrollListener both receive scroll events.
        paymentList.setOnScrollListener(new ShuffleScrollListener(this, paymentLayoutManager));
        // A Handler on the main looper runs the posted runnable on the UI thread, where the
        // RecyclerView may be touched.
        Handler handler = new Handler(Looper.getMainLooper());
        AutoScrollRunnable scrollRunnable = new AutoScrollRunnable(this, handler);
        paymentList.addOnScrollListener(new LastItemScrollListener(this, handler, scrollRunnable));
        // The same handler and runnable are also given to LastItemScrollListener; the first run
        // happens 1000 ms after onCreate.
        handler.postDelayed(scrollRunnable, 1000);
        if (firstRun) {
            firstRun = false;
        }


    }

    /**
     * Runs after onResume on every return, so the temp-point parse and the label update both
     * happen again here.
     */
    @Override
    public void onPostResume() {
        super.onPostResume();
        Integer.parseInt(AppUtils.getTempPoint());
        pointsText.setText(AppUtils.getPoint() + "");
    }

    /**
     * Sets the point label on every return to this screen, before onPostResume sets it again.
     */
    @Override
    protected void onResume() {
        super.onResume();

        pointsText.setText(AppUtils.getPoint() + "");
    }
}
