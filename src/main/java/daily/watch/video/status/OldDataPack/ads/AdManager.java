/*
 * Holds static state that coordinates interstitial, back-press and rewarded ads from Facebook,
 * AdMob and StartApp. preloadAds has to run first, because it stores the context, sets up the SDKs
 * and starts the Facebook interstitial and StartApp back-ad loads. The flags fbRequested and
 * backAdRequested stop a second request while one is outstanding. The show methods pick the first
 * network whose ad is ready and store pendingSource and pendingAction. The listener classes read
 * those after the ad closes, call preloadAds again and run the action. If a load fails, the next
 * network is tried in turn: the Facebook interstitial, the Facebook fallback ID, the native ad
 * dialog, AdMob, then StartApp.
 */
package daily.watch.video.status.OldDataPack.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.epitome.ladkikesepataye.R;
import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class AdManager {

    public static RewardedVideoAd rewardedVideoAd;
    /**
     * Set when an AdMob rewarded load starts, and cleared by RewardedVideoListener on load or by
     * StartAppRewardedListener when the StartApp fallback finishes.
     */
    public static boolean rewardedLoading;
    /**
     * Private and never set back to false in this class, so only the first requestRewardedVideo
     * call starts a load, and showRewardedVideo does nothing until that call has happened.
     */
    private static boolean rewardedRequested;
    /**
     * When this equals "Fail", RewardedVideoListener and VideoCompletedListener skip the reload
     * and the pending action.
     */
    static String rewardedSource = "";
    private static StartAppAd startAppRewarded;
    /**
     * True while a Facebook interstitial request is outstanding. preloadAds starts a new request
     * only when it is false, and each show branch clears it so that the next preload loads a fresh
     * ad.
     */
    public static boolean fbRequested;
    /**
     * Set by preloadAds and cleared by whichever load callback succeeds. openActivity shows no ad
     * while it is true.
     */
    public static boolean interstitialLoading;
    private static boolean backAdRequested;
    /**
     * While true, showBackAd finishes the activity at once instead of trying the back ad.
     */
    static boolean backAdLoadPending;
    /**
     * Holds the last context passed to any public entry point, and is reused by every loader and
     * listener.
     */
    static Context context;
    /**
     * The listeners compare this with "Fail" before reloading and running pendingAction.
     */
    static String pendingSource = "";
    /**
     * Only one action is held at a time, so a new show call replaces any action still waiting on
     * an earlier ad.
     */
    static ClickAction pendingAction;
    /**
     * Both Facebook loaders assign this field, so the fallback ad replaces the primary one.
     */
    static com.facebook.ads.InterstitialAd fbInterstitial;
    private static com.google.android.gms.ads.InterstitialAd adMobInterstitial;
    private static StartAppAd startAppInterstitial;
    /**
     * Shown for the 1500 ms before the Facebook interstitial appears, and dismissed by
     * DelayedSourceRunnable.
     */
    static ProgressDialog loadingDialog;
    private static StartAppAd startAppBack;

    static AdPreferences remoteConfig;

    /**
     * Called by RewardedVideoListener when the AdMob rewarded video fails to load.
     */
    static void loadRewardedFallback() {
        loadStartAppRewarded();
    }

    /**
     * Last step in the interstitial chain, called by AdMobListener when AdMob fails to load.
     */
    static void loadStartAppInterstitial() {
        startAppInterstitial = new StartAppAd(context);
        startAppInterstitial.loadAd(new StartAppInterstitialLoadListener());
    }

    private static void showStartAppInterstitial() {
        startAppInterstitial.showAd(new StartAppInterstitialDisplayListener());
    }

    /**
     * Builds the native ad dialog without showing it. Its constructor starts the native ad load
     * when nativeAdState is 0 or 3, and FbInterstitialCallback then either clears
     * interstitialLoading or moves on to AdMob. FbInterstitialFallbackListener calls this when the
     * fallback Facebook ad fails.
     */
    static void prepareInterstitialDialog() {
        AdInterstitialDialog adInterstitialDialog;
        try {
            adInterstitialDialog = new AdInterstitialDialog(context, R.style.interstitial_full_screen_theme);
            adInterstitialDialog.setCanceledOnTouchOutside(false);
            adInterstitialDialog.setAnimateOnDismiss(true);
            adInterstitialDialog.setLoadListener(new FbInterstitialCallback());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void loadStartAppRewarded() {
        startAppRewarded = new StartAppAd(context);
        startAppRewarded.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new StartAppRewardedListener());
    }

    /**
     * The video listener is attached after showAd, and VideoCompletedListener runs the pending
     * action when playback completes.
     */
    private static void showStartAppRewarded() {
        startAppRewarded.showAd();
        startAppRewarded.setVideoListener(new VideoCompletedListener());
    }

    private static void loadAdMobRewarded() {
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(context);
        AdRequest adRequest = new AdRequest.Builder().build();
        rewardedVideoAd.loadAd(AdConfig.adMobRewardedId, adRequest);
        rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoListener());
    }


    /**
     * Shows the native ad dialog at once. InterstitialButtonListener and KeyDismissListener
     * dismiss it, reset nativeAdState to 0, preload and run pendingAction.
     */
    private static void showDialogAd() {
        AdInterstitialDialog adInterstitialDialog;
        try {
            adInterstitialDialog = new AdInterstitialDialog(context, R.style.interstitial_full_screen_theme);
            adInterstitialDialog.setCanceledOnTouchOutside(false);
            adInterstitialDialog.setAnimateOnDismiss(true);
            adInterstitialDialog.setLoadListener(new ResetInterstitialCallback());
            adInterstitialDialog.setClickListener(new InterstitialButtonListener(adInterstitialDialog));
            adInterstitialDialog.setOnKeyListener(new KeyDismissListener(adInterstitialDialog));
            adInterstitialDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void showStartAppBackAd() {
        startAppBack.showAd(new StartAppBackAdDisplayListener());
    }

    private static void loadStartAppBack() {
        startAppBack = new StartAppAd(context);
        startAppBack.loadAd(new StartAppBackAdLoadListener());
    }

    /**
     * If creating the ad throws, the exception is only logged, and the load is still attempted in
     * its own try block, where a failure is also only logged.
     */
    static void loadAdMobInterstitial() {
        try {
            adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(context);
            adMobInterstitial.setAdUnitId(AdConfig.adMobInterstitialId);
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdConfig.adMobTestDeviceId).build();
        try {
            adMobInterstitial.loadAd(adRequest);
            // AdMobListener handles the close, the load and the failure that come from this
            // request.
            adMobInterstitial.setAdListener(new AdMobListener());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Primary Facebook request. If it fails, FbInterstitialListener.onError loads the fallback ID.
     */
    private static void loadFbInterstitial() {
        fbInterstitial = new com.facebook.ads.InterstitialAd(context, AdConfig.fbInterstitialId);
        fbInterstitial.setAdListener(new FbInterstitialListener());
        fbInterstitial.loadAd();
    }

    /**
     * If this fails too, FbInterstitialFallbackListener.onError moves on to
     * prepareInterstitialDialog.
     */
    static void loadFbInterstitialFallback() {
        fbInterstitial = new com.facebook.ads.InterstitialAd(context, AdConfig.fbInterstitialFallbackId);
        fbInterstitial.setAdListener(new FbInterstitialFallbackListener());
        fbInterstitial.loadAd();
    }

    /**
     * The SDKs are set up again on every call, and the listeners call this after each ad closes so
     * that a shown ad is replaced. Each of the two loads starts only when its request flag is
     * false.
     */
    public static void preloadAds(Context c, String source) {
        context = c;
        MobileAds.initialize(context, AdConfig.adMobAppId);
        com.facebook.FacebookSdk.setApplicationId(AdConfig.fbAppId);
        AdSettings.addTestDevice(AdConfig.fbTestDeviceId);
        if (!fbRequested) {
            try {
                // The old ad is destroyed, loaded or not.
                if (fbInterstitial != null) {
                    fbInterstitial.destroy();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.e("Ads", "FB Req");
            // The source is stored here as well, so a later dismissal check against "Fail" sees
            // the value from the last preload or show call.
            pendingSource = source;
            fbRequested = true;
            interstitialLoading = true;
            loadFbInterstitial();
        }
        if (!backAdRequested) {
            Log.e("Ads", "St Back Req");
            pendingSource = source;
            backAdRequested = true;
            // Set before the load. StartAppBackAdLoadListener clears it when the load ends either way.
            backAdLoadPending = true;
            loadStartAppBack();
        }
    }

    /**
     * Stores the context and source and starts the AdMob rewarded load on the first call only.
     */
    public static void requestRewardedVideo(Context c, String source) {
        context = c;
        if (!rewardedRequested) {
            rewardedSource = source;
            rewardedRequested = true;
            rewardedLoading = true;
            loadAdMobRewarded();
        }
    }

    /**
     * Tries a loaded AdMob rewarded video, then a ready StartApp rewarded video, and otherwise
     * runs the action at once. The action is stored first because the reward callbacks run it
     * later.
     */
    public static void showRewardedVideo(Context c, String source, ClickAction action) {
        context = c;
        if (rewardedRequested) {
            try {
                pendingAction = action;
                if (rewardedVideoAd.isLoaded()) {
                    rewardedSource = source;
                    rewardedVideoAd.show();
                } else if (startAppRewarded != null && startAppRewarded.isReady()) {
                    rewardedSource = source;
                    showStartAppRewarded();
                } else {
                    rewardedSource = source;
                    pendingAction.onClick();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With adMode 0 the action runs with no ad. Otherwise the counter goes up on each call and an
     * ad is tried only when it divides evenly. For example, with a stored value of 3, calls 3, 6
     * and 9 try an ad and the others just run the action.
     */
    public static void showInterstitial(Context c, String source, ClickAction action) {
        context = c;
        pendingAction = action;
        if (AdConfig.adMode == 0) {
            pendingSource = source;
            pendingAction.onClick();
        } else {
            AdConfig.interstitialCounter++;
            remoteConfig = new AdPreferences(context);
            // An ad is only tried on every n-th call, n being read from the preferences
            if (AdConfig.interstitialCounter % Integer.parseInt(remoteConfig.getTestFullAdsCounter()) == 0) {
                // If no Facebook request is pending, the action runs with no ad.
                if (fbRequested) {
                    try {
                        // A loaded Facebook ad wins. The loading dialog shows, and after 1500 ms
                        // DelayedSourceRunnable dismisses it, shows the ad and clears fbRequested.
                        if (fbInterstitial.isAdLoaded()) {
                            try {
                                showLoadingDialog(context);
                                Handler handler = new Handler();
                                DelayedSourceRunnable runnable = new DelayedSourceRunnable(source);
                                handler.postDelayed(runnable, 1500);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (AdConfig.nativeAdState == 1) {
                            // fbRequested is cleared before the dialog shows so that the
                            // preloadAds called on close starts a new Facebook request.
                            fbRequested = false;
                            pendingSource = source;
                            showDialogAd();
                        } else if (adMobInterstitial != null && adMobInterstitial.isLoaded()) {
                            pendingSource = source;
                            adMobInterstitial.show();
                            fbRequested = false;
                        } else if (startAppInterstitial != null && startAppInterstitial.isReady()) {
                            fbRequested = false;
                            pendingSource = source;
                            showStartAppInterstitial();
                        } else {
                            // Clearing the flag first lets the preloadAds call just below start a
                            // new Facebook request straight away.
                            fbRequested = false;
                            pendingSource = source;
                            preloadAds(context, source);
                            pendingAction.onClick();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    pendingSource = source;
                    pendingAction.onClick();
                }
            }else {
                pendingSource = source;
                pendingAction.onClick();
            }
        }
    }

    /**
     * Shows the StartApp back ad if it is ready. Otherwise it reloads and runs the action.
     * backAdRequested is cleared in both cases so that preloadAds requests a new back ad.
     */
    private static void tryShowStartAppBack(Context c, String source, ClickAction action) {
        context = c;
        // If no back ad is loading, the action runs with no ad.
        if (backAdRequested) {
            try {
                pendingAction = action;
                if (startAppBack.isReady()) {
                    pendingSource = source;
                    backAdRequested = false;
                    showStartAppBackAd();
                } else {
                    pendingSource = source;
                    backAdRequested = false;
                    preloadAds(context, source);
                    pendingAction.onClick();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            action.onClick();
        }
    }

    /**
     * Runs the same network order as showInterstitial, but without the adMode check or the
     * counter, and runs the action at once when no Facebook request is outstanding.
     */
    public static void showInterstitialAd(Context c, String source, ClickAction action) {
        context = c;
        if (fbRequested) {
            pendingAction = action;
            try {
                if (fbInterstitial.isAdLoaded()) {
                    try {
                        showLoadingDialog(context);
                        Handler handler = new Handler();
                        DelayedSourceRunnable runnable = new DelayedSourceRunnable(source);
                        handler.postDelayed(runnable, 1500);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (AdConfig.nativeAdState == 1) {
                    fbRequested = false;
                    pendingSource = source;
                    showDialogAd();
                } else if (adMobInterstitial != null && adMobInterstitial.isLoaded()) {
                    pendingSource = source;
                    adMobInterstitial.show();
                    fbRequested = false;
                } else if (startAppInterstitial != null && startAppInterstitial.isReady()) {
                    fbRequested = false;
                    pendingSource = source;
                    showStartAppInterstitial();
                } else {
                    fbRequested = false;
                    pendingSource = source;
                    preloadAds(context, source);
                    pendingAction.onClick();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            action.onClick();
        }
    }

    /**
     * The dialog cannot be cancelled, so the user waits out the delay before the Facebook ad.
     */
    private static void showLoadingDialog(Context context) {
        loadingDialog = new ProgressDialog(context);
        loadingDialog.setMessage("Loading data....");
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    /**
     * Both branches behave the same, except that adMode 0 also increments openActivityCounter and
     * reloads the preferences. The ad is tried only when no interstitial load is in progress.
     * finishOnClick is also passed on as the source.
     */
    public static void openActivity(Activity activity, Class targetActivity, String finishOnClick) {

        if (AdConfig.adMode == 0) {

            remoteConfig = new AdPreferences(activity);

            AdConfig.openActivityCounter++;
            if (!interstitialLoading) {
                showInterstitialAd(activity, finishOnClick, new StartActivityAction(activity, targetActivity, finishOnClick));
            } else {
                Intent intent = new Intent(activity, targetActivity);
                activity.startActivity(intent);
                // Only these three spellings finish the activity, so "true" finishes it and "tRue"
                // does not.
                if (finishOnClick.equals("true") || finishOnClick.equals("True") || finishOnClick.equals("TRUE")) {
                    activity.finish();
                }
            }

        } else {
            if (!interstitialLoading) {
                showInterstitialAd(activity, finishOnClick, new StartActivityAction(activity, targetActivity, finishOnClick));
            } else {
                Intent intent = new Intent(activity, targetActivity);
                activity.startActivity(intent);
                if (finishOnClick.equals("true") || finishOnClick.equals("True") || finishOnClick.equals("TRUE")) {
                    activity.finish();
                }
            }
        }
    }

    /**
     * The source "false" is passed on, and the action only finishes the activity once the back ad
     * is closed or skipped.
     */
    public static void showBackAd(Activity activity) {
        if (!backAdLoadPending) {
            tryShowStartAppBack(activity, "false", new FinishOnClick(activity));
        } else {
            activity.finish();
        }
    }
}
