/*
 * Opens LanguageVideoActivity for English with SplashActivity.statusListJ as the "list" extra, the
 * same steps as the post-ad English path, and keeps the built intent on the activity.
 */
package daily.watch.video.status.ActivityUIData;

import android.content.Intent;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.OldDataPack.ads.ClickAction;

class WatchEnglishClick implements ClickAction {
    final WatchVideoActivity activity;

    WatchEnglishClick(WatchVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        activity.intent = new Intent(activity.activity, LanguageVideoActivity.class);
        activity.intent.putExtra("list", SplashActivity.statusListJ);
        activity.intent.putExtra("language", "English");
        // The transition call follows startActivity so that it replaces that start's default
        // animation.
        activity.startActivity(activity.intent);
        activity.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }
}
