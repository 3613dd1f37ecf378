/*
 * Opens the scratch card screen from the spin wheel. It plays the click sound, bounces
 * scratchCardLayout and then opens ScratchCardActivity through AdManager.openActivity with
 * "false".
 */
package daily.watch.video.status.ActivityUIData;

import android.view.View;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdManager;

class SpinWheelScratchCardListener implements View.OnClickListener {
    final SpinWheelActivity activity;

    SpinWheelScratchCardListener(SpinWheelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AppUtils.playSound(R.raw.click);
        AppUtils.animateBounceClick(this.activity.scratchCardLayout);
        AdManager.openActivity(this.activity, ScratchCardActivity.class, "false");
    }
}
