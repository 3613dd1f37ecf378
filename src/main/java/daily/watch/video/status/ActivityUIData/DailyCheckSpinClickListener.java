/*
 * Handles a tap on the spin entry of the DC screen: it bounces that screen's spinLayout, then
 * opens SpinWheelActivity through AdManager.openActivity with the flag "false".
 */
package daily.watch.video.status.ActivityUIData;

import android.view.View;

import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdManager;

class DailyCheckSpinClickListener implements View.OnClickListener {
    final DC activity;

    DailyCheckSpinClickListener(DC dailyCheckActivity) {
        activity = dailyCheckActivity;
    }

    @Override
    public void onClick(View view) {
        AppUtils.animateBounceClick(activity.spinLayout);
        AdManager.openActivity(activity, SpinWheelActivity.class, "false");
    }
}
