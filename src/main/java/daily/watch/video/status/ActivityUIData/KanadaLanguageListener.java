/*
 * Once a video load finishes, opens LanguageVideoActivity with SplashActivity.statusListM under
 * the language tag "Kanada", sliding the screens to the left.
 */
package daily.watch.video.status.ActivityUIData;

import android.content.Intent;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.VideoLoader;

class KanadaLanguageListener implements VideoLoader.VideoLoadListener {
    final WatchVideoActivity activity;

    KanadaLanguageListener(WatchVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded() {
        // The Intent is stored in the owning activity's shared intent field, so it replaces
        // whatever an earlier listener left there.
        this.activity.intent = new Intent(this.activity.activity, LanguageVideoActivity.class);
        this.activity.intent.putExtra("list", SplashActivity.statusListM);
        this.activity.intent.putExtra("language", "Kanada");
        this.activity.startActivity(this.activity.intent);
        this.activity.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }
}
