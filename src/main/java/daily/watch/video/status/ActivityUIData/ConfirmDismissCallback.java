/*
 * Dismisses the dialog held by the owning VideoDialogClickListener once the ad layer calls back
 * through this ClickAction.
 */
package daily.watch.video.status.ActivityUIData;

import daily.watch.video.status.OldDataPack.ads.ClickAction;

class ConfirmDismissCallback implements ClickAction {
    final VideoDialogClickListener parent;

    ConfirmDismissCallback(VideoDialogClickListener videoDialogClickListener) {
        this.parent = videoDialogClickListener;
    }

    @Override
    public void onClick() {
        this.parent.dialog.dismiss();
    }
}
