/*
 * Dismisses the dialog held by the owning ShowDialogClickListener when the ad layer invokes this
 * ClickAction on its path.
 */
package daily.watch.video.status.ActivityUIData;

import daily.watch.video.status.OldDataPack.ads.ClickAction;

class DialogDismissCallbackAlt implements ClickAction {
    final ShowDialogClickListener parent;

    DialogDismissCallbackAlt(ShowDialogClickListener showDialogClickListener) {
        this.parent = showDialogClickListener;
    }

    @Override
    public void onClick() {
        this.parent.dialog.dismiss();
    }
}
