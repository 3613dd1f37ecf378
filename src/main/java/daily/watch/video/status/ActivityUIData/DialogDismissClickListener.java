/*
 * Closes the dialog given at construction when its view is tapped; the SplashActivity reference is
 * stored, but onClick only dismisses.
 */
package daily.watch.video.status.ActivityUIData;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
    final Dialog dialog;
    final SplashActivity activity;

    DialogDismissClickListener(SplashActivity splashActivity, Dialog dialog) {
        activity = splashActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
