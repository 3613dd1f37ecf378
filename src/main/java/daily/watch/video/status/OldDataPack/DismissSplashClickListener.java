/*
 * Click handler that first closes the given dialog and then calls the splash activity's
 * startDeley, so the dialog is gone before that step runs.
 */
package daily.watch.video.status.OldDataPack;

import android.app.Dialog;
import android.view.View;

class DismissSplashClickListener implements View.OnClickListener {
    final SplashActivity activity;
    final Dialog dialog;

    DismissSplashClickListener(SplashActivity splashActivity, Dialog dialog) {
        activity = splashActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.startDeley();
    }
}
