/*
 * Handles a tap on the splash start button: it bounces the button, then shows the no-internet
 * dialog when no network is reported, or else opens DownloadedVideoActivity through
 * AdManager.openActivity with "false".
 */
package daily.watch.video.status.ActivityUIData;

import android.view.View;

import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdManager;

class DownloadedClickListener implements View.OnClickListener {
    final SplashActivity activity;

    DownloadedClickListener(SplashActivity splashActivity) {
        activity = splashActivity;
    }

    @Override
    public void onClick(View view) {
        AppUtils.animateBounceClick(activity.startButton);
        if(!AppUtils.isNetworkAvailable(activity.getApplicationContext())){
            activity.showNoInternetDialog();
        } else {
            AdManager.openActivity(activity.activity, DownloadedVideoActivity.class, "false");
        }
    }
}
