/*
 * Shows a grid of status videos under tiles for picking a language or a category. Language tiles
 * open LanguageVideoActivity with one of SplashActivity's statusList lists, and Bengali, English
 * and Hindi first go through AdManager.showInterstitial unless an interstitial is still loading.
 * Category tiles refill the grid on this screen from one of SplashActivity's videoList lists. When
 * the AppController flags say those lists are not loaded yet, a VideoLoader runs instead, with a
 * listener made for that tile. showVideos rebuilds the grid's layout manager, listeners and
 * HomeFeedAdapter, and updateVideos fills the videoList field that the adapter is built over.
 */
package daily.watch.video.status.ActivityUIData;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.AppController;
import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.CommonClass.VideoLoader;
import daily.watch.video.status.OldDataPack.ads.AdManager;
import daily.watch.video.status.OldDataPack.ads.AdsHelper;
import daily.watch.video.status.adapter.HomeFeedAdapter;
import daily.watch.video.status.model.VideoItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * The activity is the single click listener for all 22 language and category tiles, and onClick
 * tells them apart by view id.
 */
public class WatchVideoActivity extends android.support.v7.app.AppCompatActivity implements View.OnClickListener {

    private ImageView imgBengali;
    private ImageView imgEnglish;
    private ImageView imgGujarati;
    private ImageView imgHindi;
    private ImageView imgKanada;
    private ImageView imgKashmiri;
    private ImageView imgMalayalam;
    private ImageView imgMarathi;
    private ImageView imgPunjabi;
    private ImageView imgSindhi;
    private ImageView imgTamil;
    private ImageView imgTelugu;
    /**
     * Container whose LinearLayout children adjustItemWidths sets to a fifth of the screen width.
     */
    private LinearLayout llCategory;
    private LinearLayout llCute;
    private LinearLayout llEmotional;
    private LinearLayout llFunny;
    private LinearLayout llGujarati;
    private LinearLayout llHeartBroken;
    private LinearLayout llHindi;
    /**
     * Container whose ImageView children adjustItemWidths sets to a third of the screen width.
     */
    private LinearLayout llLanguage;
    private LinearLayout llRomantic;
    private LinearLayout llSad;
    private LinearLayout llTrending;
    private LinearLayout llWedding;
    LinearLayout llGoToTop;
    LinearLayout llMainLinear;
    LinearLayout llNoInternet;
    TextView noInternetText;
    RecyclerView recyclerView;
    TextView retryButton;
    /**
     * Toolbar text for the points value, set in onCreate and set again in onPostResume.
     */
    private TextView pointsText;
    /**
     * Same object as this, assigned in onCreate, used as the Context for intents, toasts, loaders
     * and the adapter.
     */
    Activity activity;
    /**
     * Rebuilt by each showVideos call; updateVideos needs it to exist before a load-more call.
     */
    HomeFeedAdapter adapter;
    /**
     * Shared by every language tile and overwritten before each launch.
     */
    Intent intent;
    /**
     * Backing list handed to each new HomeFeedAdapter; updateVideos clears, fills and shuffles it
     * in place.
     */
    ArrayList<VideoItem> videoList = new ArrayList<>();
    /**
     * Title given to the adapter the next time showVideos builds one; a category tap changes it
     * before its network check.
     */
    String categoryTitle = "Full Screen Video Status";


    /**
     * super.onBackPressed is not called, so pressing back does only what these two calls do.
     */
    @Override
    public void onBackPressed() {
        // What happens to the screen after this is up to AdManager.showBackAd; the slide-out
        // transition is requested right after it.
        AdManager.showBackAd(WatchVideoActivity.this);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * Binds the toolbar, banner and tiles, sizes the tiles, registers this activity as their click
     * listener, then fills the grid.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch_video);
        activity = this;
        AdManager.preloadAds(this, "Fail");

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar set on the line above, so these calls depend on
        // setSupportActionBar running first.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        // The toolbar's navigation icon is handled by WatchVideoBackListener, not by
        // onBackPressed.
        toolbar.setNavigationOnClickListener(new WatchVideoBackListener(this));

        RelativeLayout bannerContainer = findViewById(R.id.BannerAdsContainer);
        AdsHelper.loadBannerAd(this, bannerContainer);


        TextView tvTitlemain = toolbar.findViewById(R.id.tvTitle);
        ImageView imgDownloaded = toolbar.findViewById(R.id.imgDownloaded);
        pointsText = toolbar.findViewById(R.id.tvPointToolbar);
        // The listener receives the icon view as well as the activity.
        imgDownloaded.setOnClickListener(new OpenDownloadsClickListener(this, imgDownloaded));

        tvTitlemain.setText(getString(R.string.videoStatus));
        // Read once here and again in onPostResume, so a value changed on another screen shows
        // when the user comes back.
        pointsText.setText(AppUtils.getPoint());

        llLanguage = findViewById(R.id.llLanguage);
        llCategory = findViewById(R.id.llCategory);
        imgGujarati = findViewById(R.id.imgGujarati);
        imgHindi = findViewById(R.id.imgHindi);
        imgEnglish = findViewById(R.id.imgEnglish);

        imgPunjabi = findViewById(R.id.imgPunjabi);
        imgMarathi = findViewById(R.id.imgMarathi);
        imgTamil = findViewById(R.id.imgTamil);
        imgTelugu = findViewById(R.id.imgTelugu);
        imgBengali = findViewById(R.id.imgBengali);
        imgKanada = findViewById(R.id.imgKanada);
        imgKashmiri = findViewById(R.id.imgKashmiri);
        // The view id is imgMalayala, and onClick matches the same id for this tile.
        imgMalayalam = findViewById(R.id.imgMalayala);
        imgSindhi = findViewById(R.id.imgSindhi);

        llTrending = findViewById(R.id.llTrending);
        llRomantic = findViewById(R.id.llRomantic);
        llCute = findViewById(R.id.llCute);
        llEmotional = findViewById(R.id.llEmotional);
        llSad = findViewById(R.id.llSad);
        llHindi = findViewById(R.id.llHindi);
        llHeartBroken = findViewById(R.id.llHeartBroken);
        llFunny = findViewById(R.id.llFunny);
        llGujarati = findViewById(R.id.llGujarati);
        llWedding = findViewById(R.id.llWedding);


        // Must run after llLanguage and llCategory are found above, because it walks their
        // children; it also runs before the first layout pass, so the new widths are in place when
        // the screen is first drawn.
        adjustItemWidths();

        // Every tile shares onClick; a tile that is found but not registered here would not
        // respond.
        imgGujarati.setOnClickListener(this);
        imgHindi.setOnClickListener(this);
        imgEnglish.setOnClickListener(this);
        imgPunjabi.setOnClickListener(this);
        imgMarathi.setOnClickListener(this);
        imgTamil.setOnClickListener(this);
        imgTelugu.setOnClickListener(this);
        imgBengali.setOnClickListener(this);
        imgKanada.setOnClickListener(this);
        imgKashmiri.setOnClickListener(this);
        imgMalayalam.setOnClickListener(this);
        imgSindhi.setOnClickListener(this);

        llTrending.setOnClickListener(this);
        llRomantic.setOnClickListener(this);
        llCute.setOnClickListener(this);
        llEmotional.setOnClickListener(this);
        llSad.setOnClickListener(this);
        llHindi.setOnClickListener(this);
        llHeartBroken.setOnClickListener(this);
        llFunny.setOnClickListener(this);
        llGujarati.setOnClickListener(this);
        llWedding.setOnClickListener(this);


        // These views must be bound before the branch below, because showVideos and updateVideos
        // use them straight away.
        recyclerView = findViewById(R.id.recyclarView);
        llMainLinear = findViewById(R.id.ll_mainlinear);
        llNoInternet = findViewById(R.id.ll_nointernet);
        retryButton = findViewById(R.id.retry);
        noInternetText = findViewById(R.id.nointernettext);
        llGoToTop = findViewById(R.id.ll_gototop);
        // The grid views found just above must exist before this point, because showVideos uses
        // them immediately. With AppController.isCategoryVideosLoaded the preloaded videoListZ is shown
        // under the default title; otherwise it is loaded first and FirstGridLoadedListener takes
        // over.
        if (AppController.isCategoryVideosLoaded) {
            showVideos(SplashActivity.videoListZ);
        } else {
            VideoLoader loader = new VideoLoader(activity, new FirstGridLoadedListener(this));
            loader.loadCategoryVideos();
        }

    }

    /**
     * Updates the points text each time the activity comes back to the front, so a change made on
     * another screen shows here.
     */
    @Override
    public void onPostResume() {
        super.onPostResume();
        pointsText.setText(AppUtils.getPoint());
    }

    // Language tiles take a third of the screen width, category tiles a fifth.
    public void adjustItemWidths() {
        // getSize gives the display size in pixels, and only its x is used below.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        // Only ImageView children are resized; any other child keeps the width from the layout
        // file.
        for (int i = 0; i < llLanguage.getChildCount(); i++) {
            View child = llLanguage.getChildAt(i);
            if (child instanceof ImageView) {
                ViewGroup.LayoutParams params = child.getLayoutParams();
                params.width = (width / 3);
            }
        }
        // Only LinearLayout children are resized here, matching the category tiles registered in
        // onCreate.
        for (int i = 0; i < llCategory.getChildCount(); i++) {
            View child = llCategory.getChildAt(i);
            if (child instanceof LinearLayout) {
                ViewGroup.LayoutParams params = child.getLayoutParams();
                params.width = (width / 5);
            }
        }
    }

    /**
     * Every tile plays the click sound and a bounce, then stops with a toast when offline.
     * Language tiles open LanguageVideoActivity or start a language load, and category tiles set
     * categoryTitle and then show or load a category.
     */
    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        boolean isNetworkAvailable;
        VideoLoader loader;
        bundle.putString("ButtonClick", "watch_videos");
        // Cases match on view id, so each tile's id in the layout must match one of these
        // constants.
        switch (v.getId()) {
            case R.id.imgBengali:
                AppUtils.animateBounceClick(imgBengali);
                AppUtils.playSound(R.raw.click);
                isNetworkAvailable = AppUtils.isNetworkAvailable(getApplicationContext());
                if (!isNetworkAvailable) {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The list is only sent in the intent when the language lists are flagged as
                // loaded; otherwise the loader below runs first.
                if (AppController.isLanguageVideosLoaded) {
                    // When no interstitial is loading, the tap ends at showInterstitial with
                    // WatchBengaliClick, and the screen is not opened on this path. The direct
                    // launch below runs only while AdManager.interstitialLoading is true.
                    if (!AdManager.interstitialLoading) {
                        AdManager.showInterstitial(activity, "false", new WatchBengaliClick(this));
                        return;
                    }
                    intent = new Intent(activity, LanguageVideoActivity.class);
                    // Bengali reads statusListI; each language tile reads its own SplashActivity
                    // list and sends it under the same "list" key with its name under "language".
                    intent.putExtra("list", SplashActivity.statusListI);
                    intent.putExtra("language", "Bengali");
                    startActivity(intent);
                    // The slide-in-left transition must follow startActivity to apply to this
                    // launch.
                    activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    return;
                }
                // Without AppController.isLanguageVideosLoaded the screen is not opened here. The lists
                // are loaded through VideoLoader first, and each language passes its own listener.
                loader = new VideoLoader(activity, new BengaliLanguageListener(this));
                loader.loadLanguageVideos();
                return;
            // Same flow as Bengali, with statusListJ, the name "English" and WatchEnglishClick for
            // the interstitial.
            case R.id.imgEnglish:
                AppUtils.playSound(R.raw.click);
                AppUtils.animateBounceClick(imgEnglish);
                isNetworkAvailable = AppUtils.isNetworkAvailable(getApplicationContext());
                if (!isNetworkAvailable) {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (AppController.isLanguageVideosLoaded) {
                    if (!AdManager.interstitialLoading) {
                        AdManager.showInterstitial(activity, "false", new WatchEnglishClick(this));
                        return;
                    }
                    intent = new Intent(activity, LanguageVideoActivity.class);
                    intent.putExtra("list", SplashActivity.statusListJ);
                    intent.putExtra("language", "English");
                    startActivity(intent);
                    activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    return;
                }
                loader = new VideoLoader(activity, new EnglishLanguageListener(this));
                loader.loadLanguageVideos();
                return;
            // Gujarati has no interstitial step: with lists loaded it opens statusListK at once.
            case R.id.imgGujarati:
                AppUtils.playSound(R.raw.click);
                AppUtils.animateBounceClick(imgGujarati);
                isNetworkAvailable = AppUtils.isNetworkAvailable(getApplicationContext());
                if (!isNetworkAvailable) {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
                    return;
                } else if (AppController.isLanguageVideosLoaded) {
                    intent = new Intent(activity, LanguageVideoActivity.class);
                    intent.putExtra("list", SplashActivity.statusListK);
                    intent.putExtra("language", "Gujarati");
                    startActivity(intent);
                    activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    return;
                } else {
                    loader = new VideoLoader(activity, new GujaratiLanguageListener(this));
                    loader.loadLanguageVideos();
                    return;
                }
            // Same interstitial flow as Bengali, with statusListL, the name "Hindi" and
            // WatchHindiClick.
            case R.id.imgHindi:
                AppUtils.playSound(R.raw.click);
                AppUtils.animateBounceClick(imgHindi);
                isNetworkAvailable = AppUtils.isNetworkAvailable(getApplicationContext());
                if (!isNetworkAvailable) {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (AppController.isLanguageVideosLoaded) {
                    if (!AdManager.interstitialLoading) {
                        AdManager.showInterstitial(activity, "false", new WatchHindiClick(this));
                        return;
                    }
                    intent = new Intent(activity, LanguageVideoActivity.class);
                    intent.putExtra("list", SplashActivity.statusListL);
                    intent.putExtra("language", "Hindi");
                    startActivity(intent);
                    activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    return;
                }
                loader = new VideoLoader(activity, new HindiLanguageListener(this));
                loader.loadLanguageVideos();
                return;
            // Kanada opens statusListM directly under the language name "Kanada", with no
            // interstitial.
            case R.id.imgKanada:
                AppUtils.playSound(R.raw.click);
                AppUtils.animateBounceClick(imgKanada);
                isNetworkAvailable = AppUtils.isNetworkAvailable(getApplicationContext());
                if (!isNetworkAvailable) {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
                    return;
                } else if (AppController.isLanguageVideosLoaded) {
                    intent = new Intent(activity, LanguageVideoActivity.class);
                    intent.putExtra("list", SplashActivity.statusListM);
                    intent.putExtra("language", "Kanada");
                    startActivity(intent);
                    activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    return;
                } else {
                    loader = new VideoLoader(activity, new KanadaLanguageListener(this));
                    loader.loadLanguageVideos();
                    return;
                }
            // Kashmiri opens statusListN directly when the lists are loaded.
            case R.id.imgKashmiri:
                AppUtils.playSound(R.raw.click);
                AppUtils.animateBounceClick(imgKashmiri);
                isNetworkAvailable = AppUtils.isNetworkAvailable(getApplicationContext());
                if (!isNetworkAvailable) {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
                    return;
                } else if (AppController.isLanguageVideosLoaded) {
                    intent = new Intent(activity, LanguageVideoActivity.class);
                    intent.putExtra("list", SplashActivity.statusListN);
                    intent.putExtra("language", "Kashmiri");
                    startActivity(intent);
                    activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    return;
                } else {
                    loader = new VideoLoader(activity, new KashmiriLanguageListener(this));
                    loader.loadLanguageVideos();
                    return;
                }
            // Malayalam opens statusListO directly; the case uses the imgMalayala id, while the
            // bounce is applied to the imgMalayalam field.
            case R.id.imgMalayala:
                AppUtils.playSound(R.raw.click);
                AppUtils.animateBounceClick(imgMalayalam);
                isNetworkAvailable = AppUtils.isNetworkAvailable(getApplicationContext());
                if (!isNetworkAvailable) {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (AppController.isLanguageVideosLoaded) {
                    intent = new Intent(activity, LanguageVideoActivity.class);
                    intent.putExtra("list", SplashActivity.statusListO);
                    intent.putExtra("language", "Malayalam");
                    startActivity(intent);
                    activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    return;
                }
                loader = new VideoLoader(activity, new MalayalamLanguageListener(this));
                loader.loadLanguageVideos();
                return;
            // Marathi through Telugu below open statusListP to statusListT in turn, each with no
            // interstitial step.
            case R.id.imgMarathi:
                AppUtils.playSound(R.raw.click);
                AppUtils.animateBounceClick(imgMarathi);
                isNetworkAvailable = AppUtils.isNetworkAvailable(getApplicationContext());
                if (!isNetworkAvailable) {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (AppController.isLanguageVideosLoaded) {
                    intent = new Intent(activity, LanguageVideoActivity.class);
                    intent.putExtra("list", SplashActivity.statusListP);
                    intent.putExtra("language", "Marathi");
                    startActivity(intent);
                    activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    return;
                }
                loader = new VideoLoader(activity, new WatchVideoMarathiListener(this));
                loader.loadLanguageVideos();
                return;
            case R.id.imgPunjabi:
                AppUtils.playSound(R.raw.click);
                AppUtils.animateBounceClick(imgPunjabi);
                isNetworkAvailable = AppUtils.isNetworkAvailable(getApplicationContext());
                if (!isNetworkAvailable) {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (AppController.isLanguageVideosLoaded) {
                    intent = new Intent(activity, LanguageVideoActivity.class);
                    intent.putExtra("list", SplashActivity.statusListQ);
                    intent.putExtra("language", "Punjabi");
                    startActivity(intent);
                    activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    return;
                }
                loader = new VideoLoader(activity, new WatchVideoPunjabiListener(this));
                loader.loadLanguageVideos();
                return;
            case R.id.imgSindhi:
                AppUtils.playSound(R.raw.click);
                AppUtils.animateBounceClick(imgSindhi);
                isNetworkAvailable = AppUtils.isNetworkAvailable(getApplicationContext());
                if (!isNetworkAvailable) {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (AppController.isLanguageVideosLoaded) {
                    intent = new Intent(activity, LanguageVideoActivity.class);
                    intent.putExtra("list", SplashActivity.statusListR);
                    intent.putExtra("language", "Sindhi");
                    startActivity(intent);
                    activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    return;
                }
                loader = new VideoLoader(activity, new WatchVideoSindhiListener(this));
                loader.loadLanguageVideos();
                return;
            case R.id.imgTamil:
                AppUtils.playSound(R.raw.click);
                AppUtils.animateBounceClick(imgTamil);
                isNetworkAvailable = AppUtils.isNetworkAvailable(getApplicationContext());
                if (!isNetworkAvailable) {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (AppController.isLanguageVideosLoaded) {
                    intent = new Intent(activity, LanguageVideoActivity.class);
                    intent.putExtra("list", SplashActivity.statusListS);
                    intent.putExtra("language", "Tamil");
                    startActivity(intent);
                    activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    return;
                }
                loader = new VideoLoader(activity, new WatchVideoTamilListener(this));
                loader.loadLanguageVideos();
                return;
            case R.id.imgTelugu:
                AppUtils.playSound(R.raw.click);
                AppUtils.animateBounceClick(imgTelugu);
                isNetworkAvailable = AppUtils.isNetworkAvailable(getApplicationContext());
                if (!isNetworkAvailable) {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (AppController.isLanguageVideosLoaded) {
                    intent = new Intent(activity, LanguageVideoActivity.class);
                    intent.putExtra("list", SplashActivity.statusListT);
                    intent.putExtra("language", "Telugu");
                    startActivity(intent);
                    activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    return;
                }
                loader = new VideoLoader(activity, new WatchVideoTeluguListener(this));
                loader.loadLanguageVideos();
                return;
            // Category tiles stay on this screen: showVideos replaces the grid with the chosen
            // list instead of starting another activity.
            case R.id.llCute:
                AppUtils.playSound(R.raw.click);
                AppUtils.animateBounceClick(llCute);
                // The title is set before the network check, so an offline tap still changes the
                // title used by the next grid that showVideos builds.
                categoryTitle = "Cute Video Status";
                isNetworkAvailable = AppUtils.isNetworkAvailable(getApplicationContext());
                if (!isNetworkAvailable) {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
                    return;
                } else if (AppController.isCategoryVideosLoaded) {
                    showVideos(SplashActivity.videoListU);
                    return;
                } else {
                    loader = new VideoLoader(activity, new CuteCategoryLoadedListener(this));
                    loader.loadCategoryVideos();
                    return;
                }
            case R.id.llEmotional:
                AppUtils.playSound(R.raw.click);
                AppUtils.animateBounceClick(llEmotional);
                categoryTitle = "Emotional Video Status";
                isNetworkAvailable = AppUtils.isNetworkAvailable(getApplicationContext());
                if (!isNetworkAvailable) {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
                    return;
                } else if (AppController.isCategoryVideosLoaded) {
                    // Emotional uses videoListV, Funny videoListW, Gujarati videoListX and Heart
                    // Broken videoListY.
                    showVideos(SplashActivity.videoListV);
                    return;
                } else {
                    loader = new VideoLoader(activity, new EmotionalCategoryLoadedListener(this));
                    loader.loadCategoryVideos();
                    return;
                }
            case R.id.llFunny:
                AppUtils.playSound(R.raw.click);
                AppUtils.animateBounceClick(llFunny);
                categoryTitle = "Funny Video Status";
                isNetworkAvailable = AppUtils.isNetworkAvailable(getApplicationContext());
                if (!isNetworkAvailable) {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
                    return;
                } else if (AppController.isCategoryVideosLoaded) {
                    showVideos(SplashActivity.videoListW);
                    return;
                } else {
                    loader = new VideoLoader(activity, new FunnyCategoryLoadedListener(this));
                    loader.loadCategoryVideos();
                    return;
                }
            case R.id.llGujarati:
                AppUtils.playSound(R.raw.click);
                AppUtils.animateBounceClick(llGujarati);
                categoryTitle = "Gujarati Video Status";
                isNetworkAvailable = AppUtils.isNetworkAvailable(getApplicationContext());
                if (!isNetworkAvailable) {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
                    return;
                } else if (AppController.isCategoryVideosLoaded) {
                    showVideos(SplashActivity.videoListX);
                    return;
                } else {
                    loader = new VideoLoader(activity, new GujaratiCategoryLoadedListener(this));
                    loader.loadCategoryVideos();
                    return;
                }
            case R.id.llHeartBroken:
                AppUtils.playSound(R.raw.click);
                AppUtils.animateBounceClick(llHeartBroken);
                categoryTitle = "Heart Broken Status";
                isNetworkAvailable = AppUtils.isNetworkAvailable(getApplicationContext());
                if (!isNetworkAvailable) {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
                    return;
                } else if (AppController.isCategoryVideosLoaded) {
                    showVideos(SplashActivity.videoListY);
                    return;
                } else {
                    loader = new VideoLoader(activity, new HeartBrokenCategoryLoadedListener(this));
                    loader.loadCategoryVideos();
                    return;
                }
            case R.id.llHindi:
                AppUtils.playSound(R.raw.click);
                AppUtils.animateBounceClick(llHindi);
                categoryTitle = "Hindi Video Status";
                isNetworkAvailable = AppUtils.isNetworkAvailable(getApplicationContext());
                if (!isNetworkAvailable) {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
                    return;
                } else if (AppController.isCategoryVideosLoaded) {
                    // The Hindi category shows videoListZ, the same list onCreate shows first
                    // under the default title.
                    showVideos(SplashActivity.videoListZ);
                    return;
                } else {
                    loader = new VideoLoader(activity, new HindiCategoryLoadedListener(this));
                    loader.loadCategoryVideos();
                    return;
                }
            case R.id.llRomantic:
                AppUtils.playSound(R.raw.click);
                AppUtils.animateBounceClick(llRomantic);
                categoryTitle = "Romantic Video Status";
                isNetworkAvailable = AppUtils.isNetworkAvailable(getApplicationContext());
                if (!isNetworkAvailable) {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
                    return;
                } else if (AppController.isCategoryVideosLoaded) {
                    // Romantic, Sad, Trending and Wedding use videoListB, videoListC, videoListD
                    // and videoListE in turn.
                    showVideos(SplashActivity.videoListB);
                    return;
                } else {
                    loader = new VideoLoader(activity, new RomanticCategoryLoadedListener(this));
                    loader.loadCategoryVideos();
                    return;
                }
            case R.id.llSad:
                AppUtils.playSound(R.raw.click);
                AppUtils.animateBounceClick(llSad);
                categoryTitle = "Sad Full Screen";
                isNetworkAvailable = AppUtils.isNetworkAvailable(getApplicationContext());
                if (!isNetworkAvailable) {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
                    return;
                } else if (AppController.isCategoryVideosLoaded) {
                    showVideos(SplashActivity.videoListC);
                    return;
                } else {
                    loader = new VideoLoader(activity, new SadCategoryLoadedListener(this));
                    loader.loadCategoryVideos();
                    return;
                }
            case R.id.llTrending:
                AppUtils.playSound(R.raw.click);
                AppUtils.animateBounceClick(llTrending);
                categoryTitle = "Trending Video Status";
                isNetworkAvailable = AppUtils.isNetworkAvailable(getApplicationContext());
                if (!isNetworkAvailable) {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
                    return;
                } else if (AppController.isCategoryVideosLoaded) {
                    showVideos(SplashActivity.videoListD);
                    return;
                } else {
                    loader = new VideoLoader(activity, new TrendingCategoryLoadedListener(this));
                    loader.loadCategoryVideos();
                    return;
                }
            case R.id.llWedding:
                AppUtils.playSound(R.raw.click);
                AppUtils.animateBounceClick(llWedding);
                categoryTitle = "Wedding Video Status";
                isNetworkAvailable = AppUtils.isNetworkAvailable(getApplicationContext());
                if (!isNetworkAvailable) {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
                    return;
                } else if (AppController.isCategoryVideosLoaded) {
                    showVideos(SplashActivity.videoListE);
                    return;
                } else {
                    loader = new VideoLoader(activity, new WeddingCategoryLoadedListener(this));
                    loader.loadCategoryVideos();
                    return;
                }
            // A click from any other view does nothing.
            default:
                return;
        }
    }

    /**
     * Rebuilds the grid for a new list: a fresh layout manager, scroll and button listeners, and a
     * new adapter over videoList, which updateVideos then refills and attaches. Each call resets
     * what the previous call set up, so switching categories does not stack listeners.
     */
    public void showVideos(Collection<? extends VideoItem> list) {
        // The grid has 8 spans per row; how many each item takes comes from WatchSpanSizeLookup.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 8);
        layoutManager.setSpanSizeLookup(new WatchSpanSizeLookup(this));
        recyclerView.setLayoutManager(layoutManager);
        // The go-to-top listener of an earlier call would keep reading its old layout manager.
        recyclerView.clearOnScrollListeners();
        // This listener gets the new layout manager, so it reads the positions of the grid being
        // built now.
        recyclerView.addOnScrollListener(new WatchScrollListener(this, layoutManager));

        // setOnScrollListener holds a single listener that is kept apart from the list that
        // clearOnScrollListeners empties and addOnScrollListener adds to.
        recyclerView.setOnScrollListener(new WatchEndlessScrollListener(this, layoutManager));

        // Reset on each call, so the go-to-top button acts on the grid built by this call.
        llGoToTop.setOnClickListener(new WatchScrollTopClickListener(this));

        // A second setOnScrollListener call replaces whatever that single slot held, so after this
        // line it holds WatchLoadMoreScrollListener, which also gets this layout manager.
        recyclerView.setOnScrollListener(new WatchLoadMoreScrollListener(this, layoutManager));

        // The retry listener is given the list passed to this call, not the videoList field.
        retryButton.setOnClickListener(new WatchRetryClickListener(this, list));

        // categoryTitle is read here, so a tile has to set it before calling showVideos for the
        // new title to reach the adapter.
        adapter = new HomeFeedAdapter(activity, videoList, categoryTitle);
        // false means replace: updateVideos clears videoList, adds this list, shuffles it and
        // attaches the new adapter.
        updateVideos(list, false);
    }

    // Replaces the list, or appends to it when loading more; shows the offline view without a connection.
    public void updateVideos(Collection<? extends VideoItem> list, boolean isLoadmore) {
        // Checked again here, so a loader that returns after the connection drops shows the
        // offline view instead of the grid.
        boolean isNetConn = AppUtils.isNetworkAvailable(getApplicationContext());
        if (isNetConn) {
            llMainLinear.setVisibility(LinearLayout.VISIBLE);
            llNoInternet.setVisibility(LinearLayout.GONE);
            // Callers must pass videoList itself only with isLoadmore true; with false this clear
            // empties it before the identity check below skips the addAll, leaving an empty grid.
            if (!isLoadmore) {
                videoList.clear();
            }
            // addAll throws NullPointerException on a null list. An empty list leaves videoList as
            // it was after the clear above. A load-more passes videoList itself, which already
            // holds the whole category; adding it to itself would double the list each time.
            if (list != videoList) {
                videoList.addAll(list);
            }
            // Only a new list is shuffled; on a load-more the rows already on screen keep their
            // order. appendItems gets the new total size, not the number of items added.
            if (!isLoadmore) {
                Collections.shuffle(videoList);
            }
            // For example, a load-more on a 40-item videoList skips the addAll and the shuffle and
            // calls appendItems(40); a new list of 25 replacing 40 items clears, adds 25,
            // shuffles, then attaches the adapter.
            if (isLoadmore) {
                // Uses the adapter from the last showVideos call, so a load-more before any
                // showVideos would fail on a null adapter.
                adapter.appendItems(videoList.size());
            } else {
                // Attaching the adapter here, after the list is filled and shuffled, means the
                // grid first draws the final order.
                recyclerView.setAdapter(adapter);
            }
        } else {
            // Offline, videoList and the adapter are left untouched; only which view is visible
            // changes.
            llMainLinear.setVisibility(LinearLayout.GONE);
            llNoInternet.setVisibility(LinearLayout.VISIBLE);
        }
    }


}
