/*
 * When the interstitial shown from the spin wheel fires this ClickAction, it starts a fresh spin
 * cooldown timer and credits 80 points through the owning SpinWheelActivity's addPoints.
 */
package daily.watch.video.status.ActivityUIData;

import daily.watch.video.status.CommonClass.AppController;
import daily.watch.video.status.OldDataPack.ads.ClickAction;

class SpinInterstitialRewardListener implements ClickAction {
    final SpinWatchAdsClickListener spinWheelListener;

    SpinInterstitialRewardListener(SpinWatchAdsClickListener spinWheelListener) {
        this.spinWheelListener = spinWheelListener;
    }

    @Override
    public void onClick() {
        AppController.createSpinCooldownTimer().start();
        this.spinWheelListener.activity.addPoints(80);
    }
}
