/*
 * On tap, shows an interstitial ad over the coin screen and passes a callback that runs when the
 * ad flow finishes.
 */
package daily.watch.video.status.OldDataPack;

import android.view.View;

import daily.watch.video.status.OldDataPack.ads.AdManager;

class CoinClickListener implements View.OnClickListener {
    final Melvo_Vadhare_Coin coin;

    CoinClickListener(Melvo_Vadhare_Coin coin) {
        this.coin = coin;
    }

    public void onClick(View v) {
        // While AdManager reports an interstitial in flight, the tap has no effect.
        if (!AdManager.interstitialLoading) {
            AdManager.showInterstitialAd(coin, "false", new DismissDialogCallback(this));
        } else if (!AdManager.interstitialLoading) {
            AdManager.showInterstitialAd(coin, "false", new DismissDialogOnClickCallback(this));
        }
    }
}
