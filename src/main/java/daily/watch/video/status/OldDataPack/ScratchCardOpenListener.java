/*
 * Click handler on the coin screen. It passes the screen's scratchLayout to playSound, then opens
 * the scratch-card activity through the ad manager with "false" as the last argument.
 */
package daily.watch.video.status.OldDataPack;

import android.view.View;

import daily.watch.video.status.ActivityUIData.ScratchCardActivity;
import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdManager;

class ScratchCardOpenListener implements View.OnClickListener {
    final Melvo_Vadhare_Coin coinActivity;

    ScratchCardOpenListener(Melvo_Vadhare_Coin coinActivity) {
        this.coinActivity = coinActivity;
    }

    @Override
    public void onClick(View view) {
        AppUtils.playSound(this.coinActivity.scratchLayout);
        AdManager.openActivity(this.coinActivity, ScratchCardActivity.class, "false");
    }
}
