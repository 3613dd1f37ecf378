/*
 * When a StartApp rewarded video completes, it runs the pending action unless the rewarded source
 * is "Fail".
 */
package daily.watch.video.status.OldDataPack.ads;

import android.util.Log;

import com.startapp.android.publish.adsCommon.VideoListener;

final class VideoCompletedListener implements VideoListener {
    @Override
    public void onVideoCompleted() {
        Log.e("Start", "Rewarded Com");
        if (!AdManager.rewardedSource.equals("Fail")) {
            AdManager.requestRewardedVideo(AdManager.context, AdManager.rewardedSource);
            AdManager.pendingAction.onClick();
        }
    }
}
