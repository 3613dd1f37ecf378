/*
 * Handles AdMob interstitial events. On close it reloads ads and runs the pending action, on load
 * it clears the loading flag, and on a failed load it moves on to StartApp.
 */
package daily.watch.video.status.OldDataPack.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

final class AdMobListener extends AdListener {
    @Override
    public void onAdClosed() {
        super.onAdClosed();
        // A pending source of "Fail" skips both the reload and the action.
        if (!AdManager.pendingSource.equals("Fail")) {
            AdManager.preloadAds(AdManager.context, AdManager.pendingSource);
            AdManager.pendingAction.onClick();
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        // Next step in the chain after Facebook, the fallback and the native dialog.
        AdManager.loadStartAppInterstitial();
    }

    @Override
    public void onAdLeftApplication() {super.onAdLeftApplication();}

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        Log.e("AM", "Load");
        AdManager.interstitialLoading = false;
    }

    @Override
    public void onAdOpened() {super.onAdOpened();}
}
