/*
 * Start-button handler on the splash screen: it bounces the button, then either shows the
 * no-internet dialog or hands off to AdConfig to request permissions.
 */
package daily.watch.video.status.ActivityUIData;

import android.view.View;

import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdConfig;

class RequestPermissionsClickListener implements View.OnClickListener {
    final SplashActivity activity;

    RequestPermissionsClickListener(SplashActivity splashActivity) {
        activity = splashActivity;
    }

    @Override
    public void onClick(View view) {
        // The bounce runs before the network check, so it plays on every click, online or not.
        AppUtils.animateBounceClick(activity.startButton);
        // Permissions are requested only when online. Offline, the no-internet dialog appears and
        // nothing else happens.
        if(!AppUtils.isNetworkAvailable(activity.getApplicationContext())) {
            activity.showNoInternetDialog();
        } else {
            AdConfig.requestPermissions(activity);
        }
    }
}
