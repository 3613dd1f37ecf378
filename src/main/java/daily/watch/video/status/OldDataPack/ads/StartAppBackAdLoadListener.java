package daily.watch.video.status.OldDataPack.ads;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/**
 * Both outcomes clear backAdLoadPending, which opens the ad path in showBackAd again.
 */
final class StartAppBackAdLoadListener implements AdEventListener {
    @Override public void onReceiveAd(Ad ad) { AdManager.backAdLoadPending = false; }
    @Override public void onFailedToReceiveAd(Ad ad) { AdManager.backAdLoadPending = false; }
    }
