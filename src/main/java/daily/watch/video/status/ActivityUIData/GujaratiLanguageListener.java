/*
 * Once a video load finishes, opens the Gujarati language video screen with the splash screen's
 * shared status list, sliding it in from the left.
 */
package daily.watch.video.status.ActivityUIData;

import android.content.Intent;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.VideoLoader.VideoLoadListener;

class GujaratiLanguageListener implements VideoLoadListener {
    final WatchVideoActivity activity;

    GujaratiLanguageListener(WatchVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded() {
        // Overwrites the activity's shared intent field, replacing any intent it held.
        activity.intent = new Intent(activity.activity, LanguageVideoActivity.class);
        activity.intent.putExtra("list", SplashActivity.statusListK);
        activity.intent.putExtra("language", "Gujarati");
        activity.startActivity(activity.intent);
        // Must follow startActivity so the slide animation applies to this launch.
        activity.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }
}
