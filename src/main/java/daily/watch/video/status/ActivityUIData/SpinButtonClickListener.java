/*
 * Handles taps on the spin wheel's spin button. With no spins left, it shows a wait dialog while
 * the timer text differs from "Time Left: 00", or else an out-of-spin dialog with a refill button.
 * With spins left, it shows the wait dialog plus a native ad while the timer runs, or else starts
 * a 7-second decelerating rotation of the wheel. SpinEndAnimationListener handles the end of that
 * rotation and credits the prize. The dialogs are stored in the activity's fields, and
 * DismissDialogListener closes the timer dialog from there.
 */
package daily.watch.video.status.ActivityUIData;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.epitome.ladkikesepataye.R;
import com.facebook.ads.NativeAdLayout;

import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdManager;
import daily.watch.video.status.OldDataPack.ads.AdsHelper;

class SpinButtonClickListener
        implements View.OnClickListener {
    final SpinWheelActivity activity;

    SpinButtonClickListener(SpinWheelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Button button;
        Button button0;
        // The button is enabled again before this method returns, except for a spin, which
        // enables it when the wheel stops.
        this.activity.spinButton.setEnabled(false);
        // The spin count is stored as a string. parseInt throws NumberFormatException on a
        // non-numeric value, and nothing here catches it.
        if (Integer.parseInt(AppUtils.getSpin()) == 0) {
            AppUtils.playSound(R.raw.error);
            // matches needs the whole text to equal "Time Left: 00". Any other text, such as a
            // running count, is taken as the timer still going.
            if (!SpinWheelActivity.timerText.getText().toString().matches("Time Left: 00")) {
                // Each tap builds a new dialog and overwrites the field, so the field holds only
                // the latest one.
                this.activity.timerDialog = new Dialog(this.activity.activity, R.style.PopupDialog);
                this.activity.timerDialog.setContentView(R.layout.layout_dialog_spin_timer);
                this.activity.timerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                this.activity.timerDialog.show();
                button = this.activity.timerDialog.findViewById(R.id.btnOk);
                ((TextView)this.activity.timerDialog.findViewById(R.id.tvDescription)).setText("Please wait until 30 seconds to finish.");
                // The dismiss listener gets this click listener and reaches the dialog through the
                // activity's field.
                button.setOnClickListener(new SpinDialogDismissListener(this));

            } else {
                // No spins and the timer at zero: the dialog offers a watch button for a refill
                // and a later button to close it.
                this.activity.outOfSpinDialog = new Dialog(this.activity.activity, R.style.PopupDialog);
                this.activity.outOfSpinDialog.setContentView(R.layout.layout_dialog_out_of_spin);
                this.activity.outOfSpinDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                this.activity.outOfSpinDialog.show();
                button0 = this.activity.outOfSpinDialog.findViewById(R.id.btnWatch);
                Button button1 = this.activity.outOfSpinDialog.findViewById(R.id.btnLetter);
                button0.setOnClickListener(new SpinRefillClickListener(this, button0));
                button1.setOnClickListener(new SpinDialogCancelListener(this, button1));
            }
            this.activity.spinButton.setEnabled(true);
        } else {
            AppUtils.animateBounceClick(activity.spinButton);
            if (!SpinWheelActivity.timerText.getText().toString().matches("Time Left: 00")) {
                AppUtils.playSound(R.raw.error);
                this.activity.timerDialog = new Dialog(this.activity.activity, R.style.PopupDialog);

                this.activity.timerDialog.setContentView(R.layout.layout_dialog_spin_timer);

                // Ads are preloaded before the dialog's native ad views are filled.
                AdManager.preloadAds(this.activity, "Fail");

                FrameLayout nativeContainar = this.activity.timerDialog.findViewById(R.id.NativeContainar);
                NativeAdLayout nativeAdContainer = this.activity.timerDialog.findViewById(R.id.native_ad_container);
                ImageView banner_layout = this.activity.timerDialog.findViewById(R.id.banner_layout);
                // The dialog's layout must contain all three ad view ids, or the lookups give null
                // to the ad helper.
                AdsHelper.showNativeAd(this.activity, nativeContainar, nativeAdContainer, banner_layout);

                this.activity.timerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                this.activity.timerDialog.show();
                button = this.activity.timerDialog.findViewById(R.id.btnOk);
                ((TextView)this.activity.timerDialog.findViewById(R.id.tvDescription)).setText("Please wait until 30 seconds to finish.");
                // Unlike the zero-spin branch, OK here goes through SpinWaitDialogOkListener,
                // which may show an interstitial before the dialog closes.
                button.setOnClickListener(new SpinWaitDialogOkListener(this));
                this.activity.spinButton.setEnabled(true);
            } else {
                // The next rotation starts where the last one ended. Example: a target of 7100
                // gives 7100 % 360 = 260 as the start angle.
                this.activity.currentAngle = this.activity.targetAngle % 360;
                // The new target is 7000 to 7359, so the wheel turns many full circles before
                // stopping at a random angle. SpinEndAnimationListener reads this value to pick
                // the prize.
                this.activity.targetAngle = SpinWheelActivity.random.nextInt(360) + 7000;
                // 0.5f relative to the view itself pivots on the centre of the image.
                RotateAnimation rotateAnimation = new RotateAnimation(this.activity.currentAngle, this.activity.targetAngle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                // Runs for 7000 ms. fillAfter keeps the wheel at its final angle instead of
                // snapping back to the start.
                rotateAnimation.setDuration(7000L);
                rotateAnimation.setFillAfter(true);
                rotateAnimation.setInterpolator(new DecelerateInterpolator());
                rotateAnimation.setAnimationListener(new SpinEndAnimationListener(this));
                this.activity.wheelImage.startAnimation(rotateAnimation);
            }
        }
        // Called on every path, after a dialog is shown or the rotation is started.
        AppUtils.animateContinue(this.activity.spinButton);
    }
}
