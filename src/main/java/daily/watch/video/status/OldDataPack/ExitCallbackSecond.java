/*
 * Second ad-finished action for the home exit button, also closing the dialog before finishing the
 * activity.
 */
package daily.watch.video.status.OldDataPack;

import daily.watch.video.status.OldDataPack.ads.ClickAction;

class ExitCallbackSecond implements ClickAction {
    final HomeClickListener host;

    ExitCallbackSecond(HomeClickListener host) {
        this.host = host;
    }

    public void onClick() {
        this.host.home.dialog
                .dismiss();
        host.home.finish();
    }
}
