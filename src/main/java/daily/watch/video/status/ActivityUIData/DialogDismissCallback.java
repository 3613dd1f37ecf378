/*
 * Dismisses the dialog held by the owning ShowDialogClickListener when the ad layer invokes this
 * ClickAction.
 */
package daily.watch.video.status.ActivityUIData;

import daily.watch.video.status.OldDataPack.ads.ClickAction;

class DialogDismissCallback implements ClickAction {
    final ShowDialogClickListener parent;

    DialogDismissCallback(ShowDialogClickListener showDialogClickListener) {
        this.parent = showDialogClickListener;
    }

    @Override
    public void onClick() {
        this.parent.dialog.dismiss();
    }
}
