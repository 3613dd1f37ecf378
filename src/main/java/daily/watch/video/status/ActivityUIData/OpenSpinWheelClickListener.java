/*
 * Opens SpinWheelActivity from the scratch-card screen: bounces spinLayout, plays the click sound,
 * then leaves the launch to AdManager.openActivity with the string "false".
 */
package daily.watch.video.status.ActivityUIData;

import android.view.View;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdManager;

class OpenSpinWheelClickListener implements View.OnClickListener {
    final ScratchCardActivity activity;

    OpenSpinWheelClickListener(ScratchCardActivity scratchCardActivity) {
        this.activity = scratchCardActivity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.animateBounceClick(this.activity.spinLayout);
        AppUtils.playSound(R.raw.click);
        AdManager.openActivity(this.activity, SpinWheelActivity.class, "false");
    }
}
