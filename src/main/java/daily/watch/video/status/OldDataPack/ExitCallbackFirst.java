/*
 * Ad-finished action for the home exit button that closes the home screen's dialog before
 * finishing the activity.
 */
package daily.watch.video.status.OldDataPack;

import daily.watch.video.status.OldDataPack.ads.ClickAction;

class ExitCallbackFirst implements ClickAction {
    final HomeClickListener host;

    ExitCallbackFirst(HomeClickListener host) {
        this.host = host;
    }

    public void onClick() {
        this.host.home.dialog
                .dismiss();
        host.home.finish();
    }
}
