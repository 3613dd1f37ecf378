/*
 * Load callback for the StartApp ad that the AdManager constructor requests. Both outcomes are
 * only logged, and showAd checks isReady itself instead of relying on these callbacks.
 */
package daily.watch.video.status;

import android.util.Log;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

class StartAppEventListener implements AdEventListener {
    final AdManager adManager;

    StartAppEventListener(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onReceiveAd(Ad ad) {
        Log.e("Start", "onReceiveAd");
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
        Log.e("Start", "onFailedToReceiveAd");
    }
}
