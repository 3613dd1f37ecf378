/*
 * Receives AdMob interstitial events for a DisplayActivity: closing the ad credits the coin reward
 * through awardCoins, and load results are only logged.
 */
package daily.watch.video.status.Surat;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

class AdMobListener extends AdListener {
    final DisplayActivity activity;

    AdMobListener(DisplayActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        // Runs for every closed AdMob interstitial, including one shown around a download, where
        // awardCoins adds nothing because rewardState is then 1 or 2.
        activity.awardCoins();
    }

    @Override
    public void onAdFailedToLoad(int i) {
        super.onAdFailedToLoad(i);
        Log.e("AM", "Add Error" + i);

    }

    @Override
    public void onAdLeftApplication() {
        super.onAdLeftApplication();
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        Log.e("AM", "Add Loaded");
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
    }
}
