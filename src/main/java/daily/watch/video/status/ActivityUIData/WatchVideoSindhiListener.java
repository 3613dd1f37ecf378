/*
 * After loading finishes, opens LanguageVideoActivity with the Sindhi list from SplashActivity and
 * the title "Sindhi", using a slide-left transition.
 */
package daily.watch.video.status.ActivityUIData;

import android.content.Intent;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.VideoLoader;

class WatchVideoSindhiListener implements VideoLoader.VideoLoadListener {
    final WatchVideoActivity activity;

    WatchVideoSindhiListener(WatchVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded() {
        this.activity.intent = new Intent(this.activity.activity, LanguageVideoActivity.class);
        // Stored under "list", which LanguageVideoActivity reads back as an ArrayList of
        // LanguageVideo.
        this.activity.intent.putExtra("list", SplashActivity.statusListR);
        this.activity.intent.putExtra("language", "Sindhi");
        this.activity.startActivity(this.activity.intent);
        this.activity.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }
}
