/*
 * After loading finishes, opens LanguageVideoActivity with the Tamil list from SplashActivity and
 * the title "Tamil", using a slide-left transition.
 */
package daily.watch.video.status.ActivityUIData;

import android.content.Intent;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.VideoLoader;

class WatchVideoTamilListener implements VideoLoader.VideoLoadListener {
    final WatchVideoActivity activity;

    WatchVideoTamilListener(WatchVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded() {
        this.activity.intent = new Intent(this.activity.activity, LanguageVideoActivity.class);
        this.activity.intent.putExtra("list", SplashActivity.statusListS);
        // This name becomes the toolbar title of LanguageVideoActivity and is also passed to its
        // adapter.
        this.activity.intent.putExtra("language", "Tamil");
        this.activity.startActivity(this.activity.intent);
        this.activity.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }
}
