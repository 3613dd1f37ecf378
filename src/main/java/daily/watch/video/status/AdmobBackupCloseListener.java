/*
 * When the backup AdMob interstitial closes, reloads it with the shared AdRequest and, unless
 * adPending is set, starts nextIntent from the context that showAd last stored.
 */
package daily.watch.video.status;

import com.google.android.gms.ads.AdListener;

class AdmobBackupCloseListener extends AdListener {
    final AdManager adManager;

    AdmobBackupCloseListener(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        this.adManager.admobBackupAd.loadAd(this.adManager.adRequest);
        if (!this.adManager.adPending) {
            this.adManager.context.startActivity(this.adManager.nextIntent);
        }
    }
}
