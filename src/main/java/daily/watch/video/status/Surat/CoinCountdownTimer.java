/*
 * Drives the coin countdown of a DisplayActivity, advancing its circular progress bar on each tick
 * and, on finish, marking the reward and showing an interstitial. The Facebook ad is tried first,
 * then AdMob, then StartApp. Only the StartApp branch adds the 20 coins directly; the other two
 * ads credit them through their close listeners calling awardCoins.
 */
package daily.watch.video.status.Surat;

import android.os.CountDownTimer;
import android.util.Log;
import android.widget.Toast;

class CoinCountdownTimer extends CountDownTimer {
    final DisplayActivity activity;

    CoinCountdownTimer(DisplayActivity activity, long startTime, long interval) {
        super(startTime, interval);
        this.activity = activity;
    }

    /**
     * Callback fired when the time is up.
     */
    @Override
    public void onFinish() {
        activity.tickCount++;
        // Setting 100 directly fills the bar even if fewer ticks fired than there were intervals.
        activity.progressBar.setProgress(100);
        Log.e("CoinWhi", "CoinAdded: ");
        Toast.makeText(this.activity, "You get 20 coins.", Toast.LENGTH_SHORT).show();
        activity.rewardState = 3;
        if (activity.fbInterstitial != null && activity.fbInterstitial.isAdLoaded()) {
            activity.fbInterstitial.show();
        } else if (activity.interstitialAd != null && activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        } else {
            activity.loadStartAppAd();
            activity.prefs.putInt("reward_coins", activity.prefs.getInt("reward_coins", 0) + 20);
        }

    }

    /**
     * Callback fired on regular interval.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        Log.v("Log_tag", "Tick of Progress" + activity.tickCount + millisUntilFinished);
        activity.tickCount++;
        // Maps ticks onto 0 to 100 over 15 steps: tick 3 gives 3*100/15 = 20 and tick 15 gives
        // 100, while integer division makes tick 1 give 6.
        activity.progressBar.setProgress(activity.tickCount * 100 / 15);
    }
}
