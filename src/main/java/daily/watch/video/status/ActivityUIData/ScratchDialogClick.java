/*
 * Click handler for the scratch dialog's button. It holds the host, button, dialog and card, which
 * DialogExitRedirect and DialogRedirectNoAd read through their parent field.
 */
package daily.watch.video.status.ActivityUIData;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import daily.watch.video.status.CommonClass.ScratchCard;
import daily.watch.video.status.OldDataPack.ads.AdManager;

class ScratchDialogClick implements View.OnClickListener {

    final ScratchCardListener parentHost;
    final Button button;
    final Dialog dialog;
    final ScratchCard card;

    ScratchDialogClick(ScratchCardListener parentHost, Button button, Dialog dialog, ScratchCard card) {
        this.parentHost = parentHost;
        this.button = button;
        this.dialog = dialog;
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        // The loading flag is read once; while an interstitial is still loading the dialog closes
        // without an ad.
        boolean interstitialLoading = AdManager.interstitialLoading;
        // When no interstitial is loading, the ad is shown with DialogExitRedirect as its
        // callback; otherwise DialogRedirectNoAd runs at once within this click.
        if (!interstitialLoading) {
            AdManager.showInterstitialAd(parentHost.activity, "false", new DialogExitRedirect(this));
        }
        else {
            new DialogRedirectNoAd(this).onClick();
        }
    }
}
