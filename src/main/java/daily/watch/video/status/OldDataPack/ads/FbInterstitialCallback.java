package daily.watch.video.status.OldDataPack.ads;

import android.util.Log;

final class FbInterstitialCallback implements AdInterstitialDialog.DismissListener {
    @Override
    public void onDismissed() {AdManager.loadAdMobInterstitial();}
    @Override
    public void onLoadFailed() {
        Log.e("FB", "Inter Load");
        // Clearing the flag lets openActivity try showing ads again.
        AdManager.interstitialLoading = false;
    }
    }
