package daily.watch.video.status.OldDataPack.ads;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/**
 * Both outcomes clear backAdLoaded, which opens the ad path in showBackAd again.
 */
final class StartAppLoadListener implements AdEventListener {
    @Override public void onReceiveAd(Ad ad) { AdManager.backAdLoaded = false; }
    @Override public void onFailedToReceiveAd(Ad ad) { AdManager.backAdLoaded = false; }
    }
