/*
 * Opens LanguageVideoActivity for Hindi with SplashActivity.statusListL as the "list" extra and
 * "Hindi" as the "language" extra.
 */
package daily.watch.video.status.ActivityUIData;

import android.content.Intent;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.OldDataPack.ads.ClickAction;

class WatchHindiClick implements ClickAction {
    final WatchVideoActivity activity;

    WatchHindiClick(WatchVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        activity.intent = new Intent(activity.activity, LanguageVideoActivity.class);
        activity.intent.putExtra("list", SplashActivity.statusListL);
        activity.intent.putExtra("language", "Hindi");
        activity.startActivity(activity.intent);
        // overridePendingTransition only affects the transition when called right after
        // startActivity, so these two calls stay in this order.
        activity.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }
}
