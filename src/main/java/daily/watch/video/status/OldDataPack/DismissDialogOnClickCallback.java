/*
 * Ad-completion action that dismisses the coin screen's current dialog, found through the stored
 * CoinClickListener's coin field. That dialog must already exist.
 */
package daily.watch.video.status.OldDataPack;

import daily.watch.video.status.OldDataPack.ads.ClickAction;

class DismissDialogOnClickCallback implements ClickAction {
    final CoinClickListener dialogHolder;

    DismissDialogOnClickCallback(CoinClickListener coinClickListener) {
        this.dialogHolder = coinClickListener;
    }

    @Override
    public void onClick() {
        this.dialogHolder.coin.dialog.dismiss();
    }
}
