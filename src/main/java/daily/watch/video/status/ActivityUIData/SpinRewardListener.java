/*
 * ClickAction run after the spin wheel's rewarded video: it starts a fresh spin cooldown timer and
 * adds 80 points through the SpinWheelActivity reached via the listener that created it.
 */
package daily.watch.video.status.ActivityUIData;

import daily.watch.video.status.CommonClass.AppController;
import daily.watch.video.status.OldDataPack.ads.ClickAction;

class SpinRewardListener implements ClickAction {
    final SpinWatchAdsClickListener spinWheelListener;

    SpinRewardListener(SpinWatchAdsClickListener spinWheelListener) {
        this.spinWheelListener = spinWheelListener;
    }

    @Override
    public void onClick() {
        AppController.createSpinCooldownTimer().start();
        this.spinWheelListener.activity.addPoints(80);
    }
}
