/*
 * Handles the watch-video button: plays a click sound and picks an ad, with ScratchPointReward or
 * ScratchPointRewardAd granting the points afterwards.
 */
package daily.watch.video.status.ActivityUIData;

import android.view.View;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdManager;

class ScratchWatchAdsClickListener implements View.OnClickListener {

    final ScratchCardActivity activity;

    ScratchWatchAdsClickListener(ScratchCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.playSound(R.raw.click);
        // A rewarded video is preferred; an interstitial is tried only while the rewarded one is
        // loading, and if both are loading the click shows nothing.
        if(!AdManager.rewardedLoading)
        {
            AdManager.showRewardedVideo(activity, "false", new ScratchPointReward(this));
        }
        else
        {
            if(!AdManager.interstitialLoading)
            {
                AdManager.showInterstitialAd(activity, "false", new ScratchPointRewardAd(this));
            }
        }
    }
}
