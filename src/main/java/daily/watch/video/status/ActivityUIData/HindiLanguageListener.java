/*
 * Reacts to a finished video load by opening LanguageVideoActivity with the Hindi status list,
 * either at once or after an interstitial ad.
 */
package daily.watch.video.status.ActivityUIData;

import android.content.Intent;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.VideoLoader;
import daily.watch.video.status.OldDataPack.ads.AdManager;

class HindiLanguageListener implements VideoLoader.VideoLoadListener {
    final WatchVideoActivity activity;

    HindiLanguageListener(WatchVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded() {
        // While an interstitial is still loading, the ad is skipped and LanguageVideoActivity
        // opens at once with SplashActivity.statusListL under the language tag "Hindi".
        if (AdManager.interstitialLoading) {
            this.activity.intent = new Intent(this.activity.activity, LanguageVideoActivity.class);
            this.activity.intent.putExtra("list", SplashActivity.statusListL);
            this.activity.intent.putExtra("language", "Hindi");
            this.activity.startActivity(this.activity.intent);
            this.activity.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
            return;
        }
        // Otherwise the interstitial is shown, and WatchHindiClickAd, built around this listener,
        // is handed the follow-up click action.
        AdManager.showInterstitial(this.activity.activity, "false", new WatchHindiClickAd(this));
    }
}
