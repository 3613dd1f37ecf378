/*
 * Gives the same reward as ScratchPointReward when the ad shown is the fallback interstitial: a
 * bounce, a started cooldown timer and 50 added points.
 */
package daily.watch.video.status.ActivityUIData;

import daily.watch.video.status.CommonClass.AppController;
import daily.watch.video.status.CommonClass.AppUtils;

import daily.watch.video.status.OldDataPack.ads.ClickAction;

class ScratchPointRewardAd implements ClickAction {
    final ScratchWatchAdsClickListener parent;

    ScratchPointRewardAd(ScratchWatchAdsClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick() {
        AppUtils.animateBounceClick(ScratchCardActivity.watchVideoLayout);
        AppController.createScratchCooldownTimer().start();
        // The stored point must parse as an int; for example "0" is saved back as "50".
        AppUtils.saveString("point", String.valueOf(Integer.parseInt(AppUtils.getPoint()) + 50));
    }
}
