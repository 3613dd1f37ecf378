/*
 * Runs as the callback of the interstitial raised by ScratchDialogClick. It plays a click sound,
 * closes the scratch dialog and resets the card. It then stores newly generated random points on
 * the host activity and, on first login, returns to the dashboard.
 */
package daily.watch.video.status.ActivityUIData;

import android.content.Intent;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.ClickAction;

class DialogExitRedirect implements ClickAction {
    final ScratchDialogClick parent;

    DialogExitRedirect(ScratchDialogClick parent) {
        this.parent = parent;
    }

    @Override
    public void onClick() {
        try {
            AppUtils.playSound(R.raw.click);
            AppUtils.animateBounceClick(parent.button);
            parent.dialog.dismiss();
            parent.card.reset();
            parent.parentHost.activity.randomPoints = parent.parentHost.activity.generateRandomPoints();
            // firstTimeLogin is a string flag compared to "true"; any other value keeps the user
            // on the scratch screen.
            if (parent.parentHost.activity.firstTimeLogin.equals("true")) {
                Intent intent = new Intent(parent.parentHost.activity.activity, DashboardActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing
                // DashboardActivity in the task rather than adding another on top of them.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                parent.parentHost.activity.startActivity(intent);
                parent.parentHost.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
            }
        }
        catch (Exception e) {

        }
    }
}
