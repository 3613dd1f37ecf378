/*
 * Handles a tap on the video entry of the DC screen: it bounces videoLayout, then opens VideoWatch
 * through AdManager.openActivity with the flag "false".
 */
package daily.watch.video.status.ActivityUIData;

import android.view.View;

import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdManager;
import daily.watch.video.status.VideoWatch;

class VideoWatchClickListener implements View.OnClickListener {
    final DC activity;

    VideoWatchClickListener(DC dailyCheckActivity) {
        activity = dailyCheckActivity;
    }

    @Override
    public void onClick(View view) {
        AppUtils.animateBounceClick(activity.videoLayout);
        AdManager.openActivity(activity, VideoWatch.class, "false");
    }
}
