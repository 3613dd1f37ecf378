/*
 * Reports the end of a StartApp interstitial load by resetting AdManager's shared loading flag,
 * and treats success and failure the same way.
 */
package daily.watch.video.status.OldDataPack.ads;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

final class StartAppInterstitialLoadListener implements AdEventListener {
    /**
     * Both outcomes clear interstitialLoading, not backAdLoadPending.
     */
    @Override public void onReceiveAd(Ad ad) { AdManager.interstitialLoading = false; }
    @Override public void onFailedToReceiveAd(Ad ad) { AdManager.interstitialLoading = false; }
    }
