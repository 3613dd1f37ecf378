package daily.watch.video.status.ActivityUIData;

import android.content.Intent;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.OldDataPack.ads.ClickAction;

/**
 * Runs after the interstitial shown by BengaliLanguageListener closes, and opens the Bengali list the
 * same way as that listener's no-ad path.
 */
class WatchBengaliClickAd implements ClickAction {
    final BengaliLanguageListener parent;

    WatchBengaliClickAd(BengaliLanguageListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick() {

        parent.activity.intent = new Intent(parent.activity.activity, LanguageVideoActivity.class);
        parent.activity.intent.putExtra("list", SplashActivity.statusListI);
        parent.activity.intent.putExtra("language", "Bengali");
        parent.activity.startActivity(parent.activity.intent);
        parent.activity.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }
}
