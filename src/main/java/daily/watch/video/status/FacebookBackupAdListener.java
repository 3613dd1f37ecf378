/*
 * Listens to the backup Facebook interstitial. On dismissal it reloads the ad and, unless
 * adPending is set, starts nextIntent from the context that showAd stored. Load results and errors
 * are only logged, and the remaining callbacks do nothing.
 */
package daily.watch.video.status;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class FacebookBackupAdListener implements InterstitialAdListener {
    final AdManager adManager;

    FacebookBackupAdListener(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Reloading first keeps the backup ready for a later showAd, which checks isAdLoaded
        // before showing it.
        this.adManager.facebookBackupAd.loadAd();
        if (!this.adManager.adPending) {
            this.adManager.context.startActivity(this.adManager.nextIntent);
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("Fb", "error" + adError);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("Fb", "loaded");
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
