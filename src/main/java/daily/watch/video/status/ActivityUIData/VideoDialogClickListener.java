/*
 * Click handler for a dialog button on the video screen: bounces the button, plays the click sound
 * and, if AdManager is not loading an interstitial, shows one with ConfirmDismissCallback so the
 * dialog is dismissed through the ad layer's callback.
 */
package daily.watch.video.status.ActivityUIData;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdManager;

class VideoDialogClickListener implements View.OnClickListener {
    final VideoPlayActivity activity;
    final Button button;
    final Dialog dialog;

    VideoDialogClickListener(VideoPlayActivity videoPlayActivity, Button button, Dialog dialog) {
        this.activity = videoPlayActivity;
        this.button = button;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AppUtils.animateBounceClick(this.button);
        AppUtils.playSound(R.raw.click);
        // When interstitialLoading is true, nothing beyond the animation and sound happens and the
        // dialog remains open.
        if (!AdManager.interstitialLoading) {
            AdManager.showInterstitialAd(this.activity, "false", new ConfirmDismissCallback(this));
        } else if (!AdManager.interstitialLoading) {
            AdManager.showInterstitialAd(this.activity, "false", new AltConfirmDismissCallback(this));
        }
    }
}
