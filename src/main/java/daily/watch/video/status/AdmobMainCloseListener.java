/*
 * When the main AdMob interstitial closes, reloads it with the shared AdRequest so a later showAd
 * finds it loaded, then starts nextIntent unless adPending is set.
 */
package daily.watch.video.status;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

class AdmobMainCloseListener extends AdListener {
    final AdManager adManager;
    /**
     * This is the context captured when AdManager was built, used instead of AdManager.context,
     * which showAd may replace later.
     */
    final Context context;

    AdmobMainCloseListener(AdManager adManager, Context context) {
        this.adManager = adManager;
        this.context = context;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        this.adManager.admobMainAd.loadAd(this.adManager.adRequest);
        if (!this.adManager.adPending) {
            this.context.startActivity(this.adManager.nextIntent);
        }
    }
}
