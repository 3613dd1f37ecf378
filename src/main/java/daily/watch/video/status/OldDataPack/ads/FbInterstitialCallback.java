/*
 * Load listener for the dialog built by prepareInterstitialDialog: on success it clears
 * interstitialLoading, on failure it loads AdMob.
 */
package daily.watch.video.status.OldDataPack.ads;

import android.util.Log;

final class FbInterstitialCallback implements AdInterstitialDialog.LoadListener {
    @Override
    public void onFailed() {AdManager.loadAdMobInterstitial();}
    @Override
    public void onLoaded() {
        Log.e("FB", "Inter Load");
        AdManager.interstitialLoading = false;
    }
    }
