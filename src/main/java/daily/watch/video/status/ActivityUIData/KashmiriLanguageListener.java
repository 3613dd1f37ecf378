/*
 * Once a video load finishes, opens LanguageVideoActivity with SplashActivity.statusListN under
 * the language tag "Kashmiri", sliding the screens to the left.
 */
package daily.watch.video.status.ActivityUIData;

import android.content.Intent;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.VideoLoader;

class KashmiriLanguageListener implements VideoLoader.VideoLoadListener {
    final WatchVideoActivity activity;

    KashmiriLanguageListener(WatchVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded() {
        // The Intent is stored in the owning activity's shared intent field, so it replaces
        // whatever an earlier listener left there.
        this.activity.intent = new Intent(this.activity.activity, LanguageVideoActivity.class);
        this.activity.intent.putExtra("list", SplashActivity.statusListN);
        this.activity.intent.putExtra("language", "Kashmiri");
        this.activity.startActivity(this.activity.intent);
        this.activity.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }
}
