/*
 * Opens the Melvo_Vadhare_Coin screen from the spin wheel: it bounces extraCoinLayout and then
 * opens the screen through AdManager.openActivity with "false", without a click sound.
 */
package daily.watch.video.status.ActivityUIData;

import android.view.View;

import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.Melvo_Vadhare_Coin;
import daily.watch.video.status.OldDataPack.ads.AdManager;

class SpinWheelOffersListener implements View.OnClickListener {
    final SpinWheelActivity activity;

    SpinWheelOffersListener(SpinWheelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AppUtils.animateBounceClick(activity.extraCoinLayout);
        AdManager.openActivity(this.activity, Melvo_Vadhare_Coin.class, "false");
    }
}
