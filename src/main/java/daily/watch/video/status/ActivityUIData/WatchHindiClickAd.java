/*
 * Runs after the interstitial raised by HindiLanguageListener. It reaches WatchVideoActivity
 * through that listener's activity field and opens the Hindi list exactly as WatchHindiClick does.
 */
package daily.watch.video.status.ActivityUIData;

import android.content.Intent;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.OldDataPack.ads.ClickAction;

class WatchHindiClickAd implements ClickAction {
    final HindiLanguageListener parent;

    WatchHindiClickAd(HindiLanguageListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick() {

        parent.activity.intent = new Intent(parent.activity.activity, LanguageVideoActivity.class);
        // statusListL must match the list in WatchHindiClick so that both paths show the same
        // videos.
        parent.activity.intent.putExtra("list", SplashActivity.statusListL);
        parent.activity.intent.putExtra("language", "Hindi");
        parent.activity.startActivity(parent.activity.intent);
        parent.activity.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }
}
