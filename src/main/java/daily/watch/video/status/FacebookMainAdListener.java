/*
 * Listens to the main Facebook interstitial. On dismissal it reloads the ad and, unless adPending
 * is set, starts nextIntent from the context captured at construction. Load results and errors are
 * only logged, and the remaining callbacks do nothing.
 */
package daily.watch.video.status;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class FacebookMainAdListener implements InterstitialAdListener {
    final AdManager adManager;
    /**
     * This is the constructor's context, not AdManager.context, so a later showAd with another
     * context does not change where nextIntent starts from.
     */
    final Context context;

    FacebookMainAdListener(AdManager adManager, Context context) {
        this.adManager = adManager;
        this.context = context;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Reloading first lets the next showAd find this ad loaded and show it ahead of the
        // backups.
        this.adManager.facebookMainAd.loadAd();
        if (!this.adManager.adPending) {
            this.context.startActivity(this.adManager.nextIntent);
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
