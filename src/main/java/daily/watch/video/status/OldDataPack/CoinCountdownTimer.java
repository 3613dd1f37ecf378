/*
 * Countdown timer that writes the time left into the coin screen's reward text on each tick, and
 * sets it to zeros when it finishes.
 */
package daily.watch.video.status.OldDataPack;

import android.os.CountDownTimer;

class CoinCountdownTimer extends CountDownTimer {
    final Melvo_Vadhare_Coin coin;

    CoinCountdownTimer(Melvo_Vadhare_Coin coin, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.coin = coin;
    }

    public void onFinish() {
        coin.rewardText.setText("00:00:00");
        cancel();
    }

    public void onTick(long millisUntilFinished) {
        // For 3725000 ms left: 3725 s gives 1 hour with 125 s remaining, then 2 minutes and 5
        // seconds, shown unpadded as 1:2:5.
        int seconds = (int)(millisUntilFinished / 1000L);
        int hours = seconds / 3600;
        int remaining = seconds - hours * 3600;
        int mins = remaining / 60;
        remaining = remaining - mins * 60;
        int secs = remaining;
        coin.rewardText.setText(hours + ":" + mins + ":" + secs);
    }
}
