/*
 * Logs under the Start tag whether a StartApp ad was received or failed and takes no other action;
 * display results go to StartAppDisplayListener instead.
 */
package daily.watch.video.status.Surat;

import android.util.Log;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

class StartAppEventListener implements AdEventListener {
    final DisplayActivity activity;

    StartAppEventListener(DisplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
        Log.e("Start", "onFailedToReceiveAd");
    }

    @Override
    public void onReceiveAd(Ad ad) {
        Log.e("Start", "onReceiveAd");
    }
}
