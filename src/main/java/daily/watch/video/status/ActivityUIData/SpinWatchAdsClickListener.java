/*
 * Handles the watch-ads button on the spin wheel. It plays a bounce animation and a click sound,
 * then offers a rewarded video, or an interstitial as a fallback, each with its own ClickAction
 * that credits points.
 */
package daily.watch.video.status.ActivityUIData;

import android.view.View;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdManager;

class SpinWatchAdsClickListener implements View.OnClickListener {
    final SpinWheelActivity activity;

    SpinWatchAdsClickListener(SpinWheelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.animateBounceClick(SpinWheelActivity.watchVideoAdsLayout);
        AppUtils.playSound(R.raw.click);
        // A rewarded video is used unless one is still loading. If both ad types are still
        // loading, the click does nothing beyond the animation and the sound.
        if (!AdManager.rewardedLoading) {
            AdManager.showRewardedVideo(this.activity, "false", new SpinRewardListener(this));
        } else if (!AdManager.interstitialLoading) {
            AdManager.showInterstitialAd(this.activity, "false", new SpinInterstitialRewardListener(this));
        }
    }
}
