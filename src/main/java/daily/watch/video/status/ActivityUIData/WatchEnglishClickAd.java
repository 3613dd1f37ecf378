package daily.watch.video.status.ActivityUIData;

import android.content.Intent;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.OldDataPack.ads.ClickAction;

/**
 * Runs after the interstitial from EnglishLanguageListener, reaches the activity through that
 * listener, and opens the English list exactly as the no-ad path does.
 */
class WatchEnglishClickAd implements ClickAction {
    final EnglishLanguageListener parent;

    WatchEnglishClickAd(EnglishLanguageListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick() {

        parent.activity.intent = new Intent(parent.activity.activity, LanguageVideoActivity.class);
        parent.activity.intent.putExtra("list", SplashActivity.statusListJ);
        parent.activity.intent.putExtra("language", "English");
        parent.activity.startActivity(parent.activity.intent);
        parent.activity.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }
}
