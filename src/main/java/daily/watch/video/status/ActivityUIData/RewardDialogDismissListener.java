/*
 * Closes the reward dialog held by RewardDialogButtonListener; the listener passes this object to
 * AdManager.showInterstitialAd as the callback for the ad flow.
 */
package daily.watch.video.status.ActivityUIData;

import daily.watch.video.status.OldDataPack.ads.ClickAction;

class RewardDialogDismissListener implements ClickAction {
    final RewardDialogButtonListener rewardDialogButtonListener;

    RewardDialogDismissListener(RewardDialogButtonListener listener) {
        this.rewardDialogButtonListener = listener;
    }

    @Override
    public void onClick() {
        this.rewardDialogButtonListener.dialog.dismiss();
    }
}
