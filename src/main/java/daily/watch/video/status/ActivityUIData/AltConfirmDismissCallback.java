/*
 * Dismisses the dialog held by the owning VideoDialogClickListener when the ad layer fires this
 * ClickAction after its interstitial step.
 */
package daily.watch.video.status.ActivityUIData;

import daily.watch.video.status.OldDataPack.ads.ClickAction;

class AltConfirmDismissCallback implements ClickAction {
    final VideoDialogClickListener parent;

    AltConfirmDismissCallback(VideoDialogClickListener videoDialogClickListener) {
        this.parent = videoDialogClickListener;
    }

    @Override
    public void onClick() {
        this.parent.dialog.dismiss();
    }
}
