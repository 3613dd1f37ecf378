/*
 * Exit button handler for the home screen that plays a click sound and shows an interstitial whose
 * completion action closes the dialog and finishes the activity.
 */
package daily.watch.video.status.OldDataPack;

import android.view.View;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdManager;

class HomeClickListener implements View.OnClickListener {
    final PaisaUpado_Home home;

    HomeClickListener(PaisaUpado_Home home) {
        this.home = home;
    }

    public void onClick(View v) {
        AppUtils.playSound(R.raw.click);
        // While AdManager reports an interstitial loading, neither the ad nor the exit happens.
        if (!AdManager.interstitialLoading) {
            AdManager.showInterstitialAd(home, "false", new ExitCallbackFirst(this));
        } else if (!AdManager.interstitialLoading) {
            AdManager.showInterstitialAd(home, "false", new ExitCallbackSecond(this));
        }
    }
}
