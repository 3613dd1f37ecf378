/*
 * Handles the exit dialog's exit button. It closes the dialog first, then finishes the splash
 * activity and every activity below it in its task that shares its affinity.
 */
package daily.watch.video.status.ActivityUIData;

import android.app.Dialog;
import android.view.View;

class ExitAppClickListener implements View.OnClickListener {
    final SplashActivity activity;
    final Dialog dialog;

    ExitAppClickListener(SplashActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.finishAffinity();
    }
}
