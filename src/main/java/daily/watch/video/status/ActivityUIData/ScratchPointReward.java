/*
 * Rewards the user after the rewarded video from ScratchWatchAdsClickListener: it bounces the
 * watch-video layout, starts the scratch cooldown timer and adds 50 points.
 */
package daily.watch.video.status.ActivityUIData;

import daily.watch.video.status.CommonClass.AppController;
import daily.watch.video.status.CommonClass.AppUtils;

import daily.watch.video.status.OldDataPack.ads.ClickAction;

class ScratchPointReward implements ClickAction {
    final ScratchWatchAdsClickListener parent;

    ScratchPointReward(ScratchWatchAdsClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick() {
        AppUtils.animateBounceClick(ScratchCardActivity.watchVideoLayout);
        AppController.createScratchCooldownTimer().start();
        // The stored point must parse as an int; for example "120" is saved back as "170".
        AppUtils.saveString("point", String.valueOf(Integer.parseInt(AppUtils.getPoint()) + 50));
    }
}
