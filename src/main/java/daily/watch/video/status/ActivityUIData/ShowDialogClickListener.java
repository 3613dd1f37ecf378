/*
 * Click handler for a dialog button shown on host: bounces the button, plays the click sound and,
 * when AdManager is not already loading an interstitial, shows one and passes
 * DialogDismissCallback so the dialog closes when the ad layer calls back.
 */
package daily.watch.video.status.ActivityUIData;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdManager;

class ShowDialogClickListener implements View.OnClickListener {
    final DC host;
    final Button button;
    final Dialog dialog;

    ShowDialogClickListener(DC host, Button button, Dialog dialog) {
        this.host = host;
        this.button = button;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AppUtils.animateBounceClick(this.button);
        AppUtils.playSound(R.raw.click);
        // While interstitialLoading is true, the tap only animates and plays the sound, and the
        // dialog stays open.
        if (!AdManager.interstitialLoading) {
            AdManager.showInterstitialAd(this.host, "false", new DialogDismissCallback(this));
        } else if (!AdManager.interstitialLoading) {
            AdManager.showInterstitialAd(this.host, "false", new DialogDismissCallbackAlt(this));
        }
    }
}
