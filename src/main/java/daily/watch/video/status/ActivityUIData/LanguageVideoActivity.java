/*
 * Shows a shuffled grid of videos for one language, built from the intent that started the
 * activity. The "language" extra titles the toolbar and is passed to LanguageVideoAdapter; the
 * "list" extra supplies the videos, which are shuffled once per creation. loadVideos then attaches
 * the adapter when online or shows the no-internet layout when offline. The scroll, go-to-top and
 * retry helpers each receive this activity.
 */
package daily.watch.video.status.ActivityUIData;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdManager;
import daily.watch.video.status.OldDataPack.ads.AdsHelper;
import daily.watch.video.status.adapter.LanguageVideoAdapter;
import daily.watch.video.status.model.LanguageVideo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class LanguageVideoActivity extends AppCompatActivity {

    private Activity activity;
    LanguageVideoAdapter videoAdapter;
    RecyclerView videoList;
    LinearLayout topButtonLayout;
    LinearLayout mainLayout, noInternetLayout;
    TextView retryText, noInternetText;
    String language;

    ArrayList<LanguageVideo> videoItems = new ArrayList<>();

    /**
     * Back goes to AdManager.showBackAd without calling super.onBackPressed, so closing the screen
     * depends on that call.
     */
    @Override
    public void onBackPressed() {
        AdManager.showBackAd(this);
        this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_video);
        activity = LanguageVideoActivity.this;
        AdManager.preloadAds(this, "Fail");

        // The "language" and "list" extras are put by the language load listeners, which pass a
        // SplashActivity list and a language name.
        language = getIntent().getStringExtra("language");
        // The "list" extra must be an ArrayList of LanguageVideo; if it is missing, the value is
        // null and the shuffle on the next line throws NullPointerException.
        videoItems = (ArrayList<LanguageVideo>) getIntent().getSerializableExtra("list");
        // The list is shuffled in place, so each time the screen opens the videos can appear in a
        // different order.
        Collections.shuffle(videoItems);
        AppUtils.setupToolbar(activity, language, false);

        videoList = findViewById(R.id.recyclarView);
        mainLayout = findViewById(R.id.ll_mainlinear);
        noInternetLayout = findViewById(R.id.ll_nointernet);
        retryText = findViewById(R.id.retry);
        noInternetText = findViewById(R.id.nointernettext);
        topButtonLayout = findViewById(R.id.ll_gototop);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 8);

        gridLayoutManager.setSpanSizeLookup(new LanguageSpanSizeLookup(this));
        videoList.setLayoutManager(gridLayoutManager);
        // Both listeners receive events: the one set through setOnScrollListener uses its own
        // slot, separate from the list that addOnScrollListener fills.
        videoList.addOnScrollListener(new LanguageScrollListener(this, gridLayoutManager));
        videoList.setOnScrollListener(new LanguageEndlessScrollListener(this, gridLayoutManager));

        topButtonLayout.setOnClickListener(new LanguageScrollTopClickListener(this));
        retryText.setOnClickListener(new LanguageRetryClickListener(this));
        // The adapter is built on videoItems before loadVideos runs, because loadVideos either
        // attaches this adapter or notifies it.
        videoAdapter = new LanguageVideoAdapter(activity, videoItems, language);
        // With addNew false, an online start attaches the adapter. An offline start only shows the
        // no-internet layout and leaves the adapter unattached.
        loadVideos(videoItems, false);

        AdsHelper.loadBannerAd(this, this.findViewById(R.id.BannerAdsContainer));
    }


    /**
     * When addNew is false the adapter is attached. When it is true the whole list is redrawn
     * (notifyDataSetChanged). Offline, only the no-internet layout shows and the passed videos are not added.
     */
    public void loadVideos(Collection<? extends LanguageVideo> videos, boolean addNew) {

        if (AppUtils.isNetworkAvailable(getApplicationContext())) {
            mainLayout.setVisibility(View.VISIBLE);
            noInternetLayout.setVisibility(View.GONE);

            // The callers pass videoItems itself, which already holds every video of the language;
            // adding it to itself would show each video twice and double the list on each load-more.
            if (videos != videoItems) {
                videoItems.addAll(videos);
            }

            // notifyDataSetChanged redraws every row, while setAdapter attaches the adapter for
            // the first time.
            if (addNew) {
                videoAdapter.notifyDataSetChanged();
            } else {
                videoList.setAdapter(videoAdapter);
            }
        } else {
            mainLayout.setVisibility(View.GONE);
            noInternetLayout.setVisibility(View.VISIBLE);
        }
    }
}
