/*
 * After loading finishes, opens LanguageVideoActivity with the Marathi list from SplashActivity
 * and the title "Marathi", using a slide-left transition.
 */
package daily.watch.video.status.ActivityUIData;

import android.content.Intent;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.VideoLoader;

class WatchVideoMarathiListener implements VideoLoader.VideoLoadListener {
    final WatchVideoActivity activity;

    WatchVideoMarathiListener(WatchVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded() {
        // The intent is stored in the activity's shared intent field, replacing the one any other
        // language listener left there.
        this.activity.intent = new Intent(this.activity.activity, LanguageVideoActivity.class);
        this.activity.intent.putExtra("list", SplashActivity.statusListP);
        this.activity.intent.putExtra("language", "Marathi");
        this.activity.startActivity(this.activity.intent);
        this.activity.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }
}
