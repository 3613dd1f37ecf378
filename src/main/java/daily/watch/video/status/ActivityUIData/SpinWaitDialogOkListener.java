package daily.watch.video.status.ActivityUIData;

import android.view.View;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdManager;

/**
 * OK button of the wait dialog. It shows an interstitial only while none is loading, and the
 * passed callback closes the timer dialog; while one is loading the dialog closes at once.
 */
class SpinWaitDialogOkListener
        implements View.OnClickListener {
    final SpinButtonClickListener spinListener;

    SpinWaitDialogOkListener(SpinButtonClickListener listener) {
        spinListener = listener;
    }

    @Override
    public void onClick(View v) {
        AppUtils.playSound(R.raw.click);
        boolean interstitialLoading = AdManager.interstitialLoading;
        if (!interstitialLoading) {
            AdManager.showInterstitialAd(spinListener.activity, "false", new DismissDialogListener(this));
        } else {
            new DismissDialogRetryListener(this).onClick();
        }
    }
}
