/*
 * Click handler on the coin screen. It passes the screen's spinLayout to playSound, then opens the
 * spin-wheel activity through the ad manager with "false" as the last argument.
 */
package daily.watch.video.status.OldDataPack;

import android.view.View;

import daily.watch.video.status.ActivityUIData.SpinWheelActivity;
import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdManager;

class SpinWheelOpenListener implements View.OnClickListener {
    final Melvo_Vadhare_Coin coinActivity;

    SpinWheelOpenListener(Melvo_Vadhare_Coin coinActivity) {
        this.coinActivity = coinActivity;
    }

    @Override
    public void onClick(View view) {
        AppUtils.playSound(this.coinActivity.spinLayout);
        AdManager.openActivity(this.coinActivity, SpinWheelActivity.class, "false");
    }
}
