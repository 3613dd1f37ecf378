/*
 * Reacts to the English video list finishing its load by opening LanguageVideoActivity with
 * SplashActivity.statusListJ, either straight away or from the callback of an interstitial ad.
 */
package daily.watch.video.status.ActivityUIData;

import android.content.Intent;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.VideoLoader.VideoLoadListener;
import daily.watch.video.status.OldDataPack.ads.AdManager;

class EnglishLanguageListener implements VideoLoadListener {
    final WatchVideoActivity activity;

    EnglishLanguageListener(WatchVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded() {
        if(!AdManager.interstitialLoading)
        {
            // With no interstitial in flight one is shown, and WatchEnglishClickAd, given this
            // listener, does the navigation from the ad's callback.
            AdManager.showInterstitial(activity.activity, "false", new WatchEnglishClickAd(this));
        }
        else{
            // While an interstitial is still loading, the list opens at once; the built intent is
            // kept in the activity's intent field.
            activity.intent = new Intent(activity.activity, LanguageVideoActivity.class);
            activity.intent.putExtra("list", SplashActivity.statusListJ);
            activity.intent.putExtra("language", "English");
            activity.startActivity(activity.intent);
            activity.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        }
    }
}
