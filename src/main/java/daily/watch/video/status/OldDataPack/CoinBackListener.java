/*
 * Click listener that sends a tap to the coin activity's onBackPressed, giving the same result as
 * the system back key.
 */
package daily.watch.video.status.OldDataPack;

import android.view.View;

class CoinBackListener implements View.OnClickListener {
    final Melvo_Vadhare_Coin coinActivity;

    CoinBackListener(Melvo_Vadhare_Coin coinActivity) {
        this.coinActivity = coinActivity;
    }

    @Override
    public void onClick(View view) {
        this.coinActivity.onBackPressed();
    }
}
