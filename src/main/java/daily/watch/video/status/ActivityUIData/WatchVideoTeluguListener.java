/*
 * After loading finishes, opens LanguageVideoActivity with the Telugu list from SplashActivity and
 * the title "Telugu", using a slide-left transition.
 */
package daily.watch.video.status.ActivityUIData;

import android.content.Intent;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.VideoLoader;

class WatchVideoTeluguListener implements VideoLoader.VideoLoadListener {
    final WatchVideoActivity activity;

    WatchVideoTeluguListener(WatchVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded() {
        this.activity.intent = new Intent(this.activity.activity, LanguageVideoActivity.class);
        this.activity.intent.putExtra("list", SplashActivity.statusListT);
        this.activity.intent.putExtra("language", "Telugu");
        this.activity.startActivity(this.activity.intent);
        // The transition is applied right after startActivity so the new screen slides in from the
        // left.
        this.activity.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }
}
