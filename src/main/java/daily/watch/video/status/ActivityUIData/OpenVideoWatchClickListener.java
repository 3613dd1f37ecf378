/*
 * Opens VideoWatch from the scratch-card screen: plays the click sound, bounces videoLayout, then
 * passes the launch to AdManager.openActivity with the string "false", matching the other
 * scratch-card listeners.
 */
package daily.watch.video.status.ActivityUIData;

import android.view.View;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdManager;
import daily.watch.video.status.VideoWatch;

class OpenVideoWatchClickListener implements View.OnClickListener {
    final ScratchCardActivity activity;

    OpenVideoWatchClickListener(ScratchCardActivity scratchCardActivity) {
        this.activity = scratchCardActivity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.playSound(R.raw.click);
        AppUtils.animateBounceClick(this.activity.videoLayout);
        AdManager.openActivity(this.activity, VideoWatch.class, "false");
    }
}
