/*
 * Loader callback that opens LanguageVideoActivity for Malayalam as soon as loading finishes, with
 * no interstitial check, passing SplashActivity.statusListO as the list extra.
 */
package daily.watch.video.status.ActivityUIData;

import android.content.Intent;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.VideoLoader;

class MalayalamLanguageListener implements VideoLoader.VideoLoadListener {
    final WatchVideoActivity activity;

    MalayalamLanguageListener(WatchVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded() {
        // The new intent is stored in the activity's intent field, replacing any earlier one,
        // before it is started.
        activity.intent = new Intent(activity.activity, LanguageVideoActivity.class);
        activity.intent.putExtra("list", SplashActivity.statusListO);
        activity.intent.putExtra("language", "Malayalam");
        activity.startActivity(activity.intent);
        activity.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }
}
