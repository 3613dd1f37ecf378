/*
 * Opens LanguageVideoActivity for Bengali, passing SplashActivity.statusListI as the "list" extra,
 * and keeps the built intent in the activity's intent field.
 */
package daily.watch.video.status.ActivityUIData;

import android.content.Intent;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.OldDataPack.ads.ClickAction;

class WatchBengaliClick implements ClickAction {
    final WatchVideoActivity activity;

    WatchBengaliClick(WatchVideoActivity watchVideoActivity) {
        this.activity = watchVideoActivity;
    }

    @Override
    public void onClick() {
        this.activity.intent = new Intent(this.activity.activity, LanguageVideoActivity.class);
        this.activity.intent.putExtra("list", SplashActivity.statusListI);
        this.activity.intent.putExtra("language", "Bengali");
        this.activity.startActivity(this.activity.intent);
        // overridePendingTransition only affects the transition when called right after
        // startActivity, so these two calls stay in this order.
        this.activity.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }
}
