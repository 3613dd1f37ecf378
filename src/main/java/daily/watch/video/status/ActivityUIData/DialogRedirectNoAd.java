/*
 * Does the same closing work as DialogExitRedirect, without the click sound, for the path where
 * ScratchDialogClick skips the ad. It is called directly rather than as an ad callback.
 */
package daily.watch.video.status.ActivityUIData;

import android.content.Intent;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.ClickAction;

class DialogRedirectNoAd implements ClickAction {
    final ScratchDialogClick parent;

    DialogRedirectNoAd(ScratchDialogClick parent) {
        this.parent = parent;
    }

    @Override
    public void onClick() {
        try {
            AppUtils.animateBounceClick(parent.button);
            parent.dialog.dismiss();
            parent.card.reset();
            // New points are generated only after the card reset, and they are stored on the host
            // activity.
            parent.parentHost.activity.randomPoints = parent.parentHost.activity.generateRandomPoints();
            // Only the exact string "true" sends the user to the dashboard; otherwise the scratch
            // screen stays open with the reset card.
            if (parent.parentHost.activity.firstTimeLogin.equals("true")) {
                Intent intent = new Intent(parent.parentHost.activity.activity, DashboardActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                parent.parentHost.activity.startActivity(intent);
                parent.parentHost.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
            }
        }
        catch (Exception e) {
            
        }
    }
}
