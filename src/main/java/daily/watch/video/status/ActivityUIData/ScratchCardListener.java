/*
 * Handles scratch progress on the scratch card. Once more than a fifth of the card is visible, it
 * hides the card, reveals the message layout, credits the activity's random points to several
 * stored counters, refreshes the toolbar and the remaining-scratch label, and shows a
 * non-cancelable reward dialog that carries a native ad. Counters are kept as strings through
 * AppUtils, so every update parses, adds and saves the value back. The dialog's OK button is
 * handed to ScratchDialogClick together with the dialog and the card, and a scratch timer from
 * AppController is then started.
 */
package daily.watch.video.status.ActivityUIData;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.epitome.ladkikesepataye.R;
import com.facebook.ads.NativeAdLayout;

import daily.watch.video.status.CommonClass.AppController;
import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.CommonClass.ScratchCard;
import daily.watch.video.status.OldDataPack.ads.AdManager;
import daily.watch.video.status.OldDataPack.ads.AdsHelper;

class ScratchCardListener implements ScratchCard.ScratchListener {
    final ScratchCardActivity activity;

    ScratchCardListener(ScratchCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScratched(ScratchCard scratchCard, float visiblePercent) {
        // A visible share of 0.25 passes this check, while 0.2 exactly does not; lower values do
        // nothing.
        if (((double) visiblePercent) > 0.2d) {
            try {
                ScratchCardActivity.scratchCardView.setVisibility(View.GONE);
                ScratchCardActivity.messageLayout.setVisibility(View.VISIBLE);
                // tempPoint is the stored temporary total plus randomPoints; for example, "40" and
                // "15" give 55. A non-numeric stored value throws NumberFormatException, which the
                // empty catch absorbs, so the steps after it are skipped.
                int tempPoint = Integer.parseInt(AppUtils.getTempPoint()) + Integer.parseInt(this.activity.randomPoints);
                // Each reveal raises scratchCount by one and lowers the remaining scratch count by
                // one; for example, "3" becomes 2.
                int scratchCount = Integer.parseInt(AppUtils.getScratchCount()) + 1;
                int mainScratch = Integer.parseInt(AppUtils.getScratch()) - 1;
                // The overall point balance is parsed, added to and saved in this one line, after
                // the three parses above have already succeeded.
                AppUtils.saveString("point", String.valueOf(Integer.parseInt(AppUtils.getPoint()) + Integer.parseInt(this.activity.randomPoints)));
                AppUtils.saveString("tempPoint", String.valueOf(tempPoint));
                AppUtils.saveString("scratchCount", String.valueOf(scratchCount));
                AppUtils.saveString("scratch", String.valueOf(mainScratch));
                // A further running total under the user-data key scratchcardTemp also receives
                // randomPoints.
                AppUtils.saveString("scratchcardTemp", String.valueOf(Integer.parseInt(AppUtils.getUserData("scratchcardTemp")) + Integer.parseInt(this.activity.randomPoints)));
                // The label reads the scratch value just saved, so it shows the decremented count.
                this.activity.scratchText.setText("Scratch Left: " + AppUtils.getScratch());
                AppUtils.setupToolbar(this.activity.activity, this.activity.getResources().getString(R.string.scratchCard), true);
                // When no scratches remain, the label background is tinted red with SRC_ATOP and
                // its text turns white.
                if (AppUtils.getScratch().equals("0")) {
                    this.activity.scratchText.getBackground().setColorFilter(this.activity.getResources().getColor(R.color.red), PorterDuff.Mode.SRC_ATOP);
                    this.activity.scratchText.setTextColor(this.activity.getResources().getColor(R.color.white));
                }
                AppUtils.playSound(R.raw.dialog);
                Dialog dialog = new Dialog(this.activity.activity, R.style.PopupDialog);
                dialog.setContentView(R.layout.layout_dialog_spin_new);
                AdManager.preloadAds(this.activity, "Fail");
                FrameLayout fbNativeSmall = dialog.findViewById(R.id.NativeContainar);
                NativeAdLayout fbNativeLarge = dialog.findViewById(R.id.native_ad_container);
                ImageView admobNative = dialog.findViewById(R.id.banner_layout);
                AdsHelper.showNativeAd(this.activity, fbNativeSmall, fbNativeLarge, admobNative);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Not cancelable, so back presses and outside taps do not dismiss the dialog.
                dialog.setCancelable(false);
                dialog.show();
                TextView tvDescription = dialog.findViewById(R.id.tvDescription);
                Button btnOk = dialog.findViewById(R.id.btnOk);
                // For a first-time login the button reads Next instead of its layout text.
                if (this.activity.firstTimeLogin.equals("true")) {
                    btnOk.setText("Next");
                }
                tvDescription.setText("You won " + this.activity.randomPoints + " points!");
                btnOk.setOnClickListener(new ScratchDialogClick(this, btnOk, dialog, scratchCard));
                // The scratch timer starts only after the dialog is set up; any exception earlier
                // in the try block skips it.
                AppController.createScratchTimer().start();
            } catch (Exception e) {
            }
        }
    }
}
