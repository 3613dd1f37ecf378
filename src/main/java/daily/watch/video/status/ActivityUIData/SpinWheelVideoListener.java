/*
 * Opens the VideoWatch screen from the spin wheel. It plays the click sound, bounces
 * watchVideosLayout and then opens the screen through AdManager.openActivity with "false".
 */
package daily.watch.video.status.ActivityUIData;

import android.view.View;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdManager;
import daily.watch.video.status.VideoWatch;

class SpinWheelVideoListener implements View.OnClickListener {
    final SpinWheelActivity activity;

    SpinWheelVideoListener(SpinWheelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AppUtils.playSound(R.raw.click);
        AppUtils.animateBounceClick(this.activity.watchVideosLayout);
        AdManager.openActivity(this.activity, VideoWatch.class, "false");
    }
}
