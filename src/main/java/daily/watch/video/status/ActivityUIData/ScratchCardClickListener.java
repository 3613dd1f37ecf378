/*
 * Handles a tap on the scratch entry of the DC screen: it bounces that screen's scratchLayout,
 * then opens ScratchCardActivity through AdManager.openActivity with the flag "false".
 */
package daily.watch.video.status.ActivityUIData;

import android.view.View;

import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdManager;

class ScratchCardClickListener implements View.OnClickListener {
    final DC activity;

    ScratchCardClickListener(DC dailyCheckActivity) {
        activity = dailyCheckActivity;
    }

    @Override
    public void onClick(View view) {
        AppUtils.animateBounceClick(activity.scratchLayout);
        AdManager.openActivity(activity, ScratchCardActivity.class, "false");
    }
}
