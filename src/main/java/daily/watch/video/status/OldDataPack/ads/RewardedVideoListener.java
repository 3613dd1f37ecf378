/*
 * Listens to the AdMob rewarded video. On load it clears rewardedLoading, and on a failed load it
 * moves on to the StartApp fallback.
 */
package daily.watch.video.status.OldDataPack.ads;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

final class RewardedVideoListener implements RewardedVideoAdListener {
    @Override public void onRewardedVideoAdOpened() {}
    @Override public void onRewardedVideoStarted() {}
    @Override public void onRewardedVideoAdClosed() {}
    @Override public void onRewardedVideoAdLeftApplication() {}
    @Override public void onRewardedVideoCompleted() {}
    @Override public void onRewardedVideoAdLoaded() { AdManager.rewardedLoading = false; }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        AdManager.loadRewardedFallback();
    }

    @Override
    public void onRewarded(RewardItem reward) {
        if (!AdManager.rewardedSource.equals("Fail")) {
            // requestRewardedVideo makes no new request once one has been made, so this call only
            // updates the stored context and source before the pending action runs.
            AdManager.requestRewardedVideo(AdManager.context, AdManager.rewardedSource);
            AdManager.pendingAction.onClick();
        }
    }
}
