/*
 * Handles taps on the splash screen's start button. It plays a bounce animation and a click sound,
 * then checks connectivity using the application context. When offline it shows the no-internet
 * dialog; when online, AdManager opens DashboardActivity.
 */
package daily.watch.video.status.ActivityUIData;

import android.view.View;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdManager;

class StartButtonClickListener implements View.OnClickListener {
    final SplashActivity activity;

    StartButtonClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.animateBounceClick(this.activity.startButton);
        AppUtils.playSound(R.raw.click);
        boolean isConnected = AppUtils.isNetworkAvailable(this.activity.getApplicationContext());
        if (!isConnected) {
            this.activity.showNoInternetDialog();
        } else {
            // activity.activity is the same splash instance, stored in its Activity field during
            // onCreate.
            AdManager.openActivity(this.activity.activity, DashboardActivity.class, "false");
        }
    }
}
