/*
 * Opens Melvo_Vadhare_Coin from the scratch-card screen: plays the click sound, bounces
 * extraLayout and leaves the launch to AdManager.openActivity with the string "false", the same
 * call the spin-wheel and video-watch listeners make.
 */
package daily.watch.video.status.ActivityUIData;

import android.view.View;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.Melvo_Vadhare_Coin;
import daily.watch.video.status.OldDataPack.ads.AdManager;

class OpenCoinClickListener implements View.OnClickListener {
    final ScratchCardActivity activity;

    OpenCoinClickListener(ScratchCardActivity scratchCardActivity) {
        this.activity = scratchCardActivity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.playSound(R.raw.click);
        AppUtils.animateBounceClick(this.activity.extraLayout);
        AdManager.openActivity(this.activity, Melvo_Vadhare_Coin.class, "false");
    }
}
