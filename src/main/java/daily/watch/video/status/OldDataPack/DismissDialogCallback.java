/*
 * Ad callback that closes the dialog held by the coin screen, which it reaches through the
 * CoinClickListener it was given.
 */
package daily.watch.video.status.OldDataPack;

import daily.watch.video.status.OldDataPack.ads.ClickAction;

class DismissDialogCallback implements ClickAction {
    final CoinClickListener dialogHolder;

    DismissDialogCallback(CoinClickListener coinClickListener) {
        this.dialogHolder = coinClickListener;
    }

    @Override
    public void onClick() {
        this.dialogHolder.coin.dialog.dismiss();
    }
}
