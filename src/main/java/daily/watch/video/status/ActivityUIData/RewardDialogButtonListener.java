package daily.watch.video.status.ActivityUIData;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdManager;

/**
 * Reward dialog button. It plays the click sound and bounces the button. When no interstitial is
 * loading it shows one and closes the dialog through the callback. While an ad is loading, the
 * dialog closes without one.
 */
class RewardDialogButtonListener implements View.OnClickListener {
    final Button button;
    final Dialog dialog;
    final SpinEndAnimationListener spinEndListener;

    RewardDialogButtonListener(SpinEndAnimationListener listener, Button button, Dialog dialog) {
        this.spinEndListener = listener;
        this.button = button;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AppUtils.playSound(R.raw.click);
        AppUtils.animateBounceClick(this.button);
        if (!AdManager.interstitialLoading) {
            AdManager.showInterstitialAd(this.spinEndListener.spinButtonClickListener.activity, "false", new RewardDialogDismissListener(this));
        } else {
            new RewardDialogCloseListener(this).onClick();
        }
    }
}
