/*
 * Click handler on the coin screen. It passes the screen's watchLayout to playSound, then opens
 * the video-watch activity through the ad manager with "false" as the last argument.
 */
package daily.watch.video.status.OldDataPack;

import android.view.View;

import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdManager;
import daily.watch.video.status.VideoWatch;

class VideoWatchOpenListener implements View.OnClickListener {
    final Melvo_Vadhare_Coin coinActivity;

    VideoWatchOpenListener(Melvo_Vadhare_Coin coinActivity) {
        this.coinActivity = coinActivity;
    }

    @Override
    public void onClick(View view) {
        AppUtils.playSound(this.coinActivity.watchLayout);
        AdManager.openActivity(this.coinActivity, VideoWatch.class, "false");
    }
}
