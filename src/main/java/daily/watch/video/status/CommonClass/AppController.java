/*
 * Keeps the application instance as a static context for AppUtils and the timers, and seeds
 * default counters into the "UserData" preferences at start. It also builds the countdown timers
 * for the scratch card and spin wheel screens. The cooldown factories disable that screen's
 * watch-video layout, and the cooldown timers enable it again in onFinish. The timers are returned
 * unstarted, so the caller must call start. The lifecycle callbacks are registered, but their
 * bodies are empty.
 */
package daily.watch.video.status.CommonClass;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;

import daily.watch.video.status.ActivityUIData.ScratchCardActivity;
import daily.watch.video.status.ActivityUIData.SpinWheelActivity;

public class AppController extends Application implements Application.ActivityLifecycleCallbacks {

    /**
     * These are static loading flags shared across screens; VideoListCallback sets isDataLoaded
     * after a successful parse.
     */
    public static boolean isCategoryVideosLoaded = false;
    public static boolean isDataLoaded = false;
    public static boolean isLanguageVideosLoaded = false;
    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Runs for 30 seconds and ticks once a second; ScratchCardTimer updates the scratch screen's
     * views.
     */
    public static CountDownTimer createScratchTimer() {
        return new ScratchCardTimer(30000, 1000);
    }

    public static CountDownTimer createSpinTimer() {
        return new SpinWheelTimer(30000, 1000);
    }

    /**
     * ScratchCardActivity's static layout must already exist because it is disabled here. 5 * 60 *
     * 1000 = 300000 ms, which is five minutes.
     */
    public static CountDownTimer createScratchCooldownTimer() {
        ScratchCardActivity.watchVideoLayout.setEnabled(false);
        return new ScratchCardCooldownTimer(5 * 60 * 1000, 1000);
    }

    public static CountDownTimer createSpinCooldownTimer() {
        SpinWheelActivity.watchVideoAdsLayout.setEnabled(false);
        return new SpinWheelCooldownTimer(5 * 60 * 1000, 1000);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Only the first instance is kept, so getAppContext returns null until onCreate has run.
        if (appContext == null) {
            appContext = this;
        }

        registerActivityLifecycleCallbacks(this);

        try {
            // Each key is seeded only when it is absent, so stored counts survive a restart.
            // getPrefs also sets AppUtils.prefs here, and saveString writes through that field, so
            // the order matters.
            if (!AppUtils.getPrefs("UserData").contains("spin")) {
                AppUtils.saveString("spin", "10");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (!AppUtils.getPrefs("UserData").contains("scratch")) {
                AppUtils.saveString("scratch", "10");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each key has its own try block, so one failure does not stop the remaining defaults from
        // being seeded.
        try {
            if (!AppUtils.getPrefs("UserData").contains("scratchBySpin")) {
                AppUtils.saveString("scratchBySpin", "5");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (!AppUtils.getPrefs("UserData").contains("tempPoint")) {
                AppUtils.saveString("tempPoint", "0");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

}
