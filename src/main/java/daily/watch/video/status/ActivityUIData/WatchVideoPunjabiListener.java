/*
 * After loading finishes, opens LanguageVideoActivity with the Punjabi list from SplashActivity
 * and the title "Punjabi", using a slide-left transition.
 */
package daily.watch.video.status.ActivityUIData;

import android.content.Intent;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.VideoLoader;

class WatchVideoPunjabiListener implements VideoLoader.VideoLoadListener {
    final WatchVideoActivity activity;

    WatchVideoPunjabiListener(WatchVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded() {
        this.activity.intent = new Intent(this.activity.activity, LanguageVideoActivity.class);
        // Stored under "list", which LanguageVideoActivity reads back as an ArrayList of
        // LanguageVideo.
        this.activity.intent.putExtra("list", SplashActivity.statusListQ);
        this.activity.intent.putExtra("language", "Punjabi");
        this.activity.startActivity(this.activity.intent);
        this.activity.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }
}
