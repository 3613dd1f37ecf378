/*
 * Receives StartApp banner callbacks for the banner that AdMobBannerFallbackListener adds; it only
 * logs a successful load, and its failure and click callbacks do nothing.
 */
package daily.watch.video.status.OldDataPack.ads;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;

import com.startapp.android.publish.ads.banner.BannerListener;

class StartAppBannerListener implements BannerListener {
    final AdMobBannerFallbackListener fallbackListener;

    StartAppBannerListener(AdMobBannerFallbackListener adMobBannerFallbackListener) {
        fallbackListener = adMobBannerFallbackListener;
    }

    @Override
    public void onReceiveAd(View banner) {
        // The banner view was added to the container when it was created, so nothing has to be
        // placed here.
        Log.e("StartApp Banner : ", "Loaded !");
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onFailedToReceiveAd(View banner) {

    }

    @Override
    public void onClick(View banner) {
    }

}
