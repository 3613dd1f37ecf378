/*
 * Handles the exit dialog's cancel button. It closes the dialog and asks AdsHelper to preload a
 * native ad for the splash activity, which keeps running.
 */
package daily.watch.video.status.ActivityUIData;

import android.app.Dialog;
import android.view.View;

import daily.watch.video.status.OldDataPack.ads.AdsHelper;

class CancelExitClickListener implements View.OnClickListener {
    final SplashActivity activity;
    final Dialog dialog;

    CancelExitClickListener(SplashActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        AdsHelper.preloadNativeAd(activity);
    }
}
