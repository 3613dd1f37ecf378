/*
 * Completes a wheel spin when its rotation ends. It reads the prize from the final angle, updates
 * the counters stored as strings through AppUtils by parsing, changing and saving each one, and
 * refreshes the spin label. It then shows a result dialog that cannot be cancelled, with a native
 * ad, and starts a spin timer from AppController. onAnimationStart plays the spinning sound.
 */
package daily.watch.video.status.ActivityUIData;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.epitome.ladkikesepataye.R;
import com.facebook.ads.NativeAdLayout;

import daily.watch.video.status.CommonClass.AppController;
import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdManager;
import daily.watch.video.status.OldDataPack.ads.AdsHelper;

class SpinEndAnimationListener
        implements Animation.AnimationListener {
    final SpinButtonClickListener spinButtonClickListener;

    SpinEndAnimationListener(SpinButtonClickListener listener) {
        spinButtonClickListener = listener;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The spin button stays disabled while the wheel turns.
        spinButtonClickListener.activity.spinButton.setEnabled(true);
        // Falls back to 1 point when the segment label cannot be parsed
        int spin = 1;
        try {
            // targetAngle is 7000..7359, so the argument is 1..360. Example: 7100 % 360 = 260 and
            // 360 - 260 = 100, which gives label "04" and 4 points. Angles below 15 give label
            // "01", as the last segment runs on past 360.
            spin = Integer.parseInt(spinButtonClickListener.activity.getSegmentLabel(360 - spinButtonClickListener.activity.targetAngle % 360));
        } catch (NumberFormatException ignored) {

        }

        // The prize goes into tempPoint, the point balance and spintemp. spinCount rises by one,
        // while the spin count and scratchBySpin each fall by one.
        int tempPoints = Integer.parseInt(AppUtils.getTempPoint());
        tempPoints = tempPoints + spin;
        // Unlike the label parse above, these parses are not guarded. A non-numeric stored value
        // throws here.
        int spinCount = Integer.parseInt(AppUtils.getSpinCount());
        spinCount = spinCount + 1;
        int curSpin = Integer.parseInt(AppUtils.getSpin());
        int scratchBySpin = Integer.parseInt(AppUtils.getScratchBySpin());
        // When this reaches exactly "0", the dialog text below announces a scratch card.
        scratchBySpin = scratchBySpin - 1;
        int balance = Integer.parseInt(AppUtils.getPoint());
        balance = balance + spin;
        // Example: a balance of 50 and a prize of 4 save "54".
        AppUtils.saveString("point", String.valueOf(balance));
        AppUtils.saveString("tempPoint", String.valueOf(tempPoints));
        // curSpin was read before this save, so a stored 3 becomes "2".
        AppUtils.saveString("spin", String.valueOf(curSpin - 1));
        int spinTemp = Integer.parseInt(AppUtils.getUserData("spintemp"));
        spinTemp = spinTemp + spin;
        AppUtils.saveString("spintemp", String.valueOf("" + spinTemp));
        AppUtils.saveString("spinCount", String.valueOf(spinCount));
        AppUtils.saveString("scratchBySpin", String.valueOf(scratchBySpin));
        AppUtils.setupToolbar(spinButtonClickListener.activity.activity, spinButtonClickListener.activity.getResources().getString(R.string.luckySpinner), true);
        spinButtonClickListener.activity.spinLeftText.setText("Spin Left: " + AppUtils.getSpin());
        // The spin count is read again after the save, so the label turns red when this spin used
        // the last one.
        if (AppUtils.getSpin().equals("0")) {
            spinButtonClickListener.activity.spinLeftText.getBackground().setColorFilter(spinButtonClickListener.activity.getResources().getColor(R.color.red), PorterDuff.Mode.SRC_ATOP);
            spinButtonClickListener.activity.spinLeftText.setTextColor(spinButtonClickListener.activity.getResources().getColor(R.color.black));
        }
        AppUtils.playSound(R.raw.dialog);

        Dialog dialogSpin = new Dialog(spinButtonClickListener.activity.activity, R.style.PopupDialog);

        dialogSpin.setContentView(R.layout.layout_dialog_spin_new);

        AdManager.preloadAds(spinButtonClickListener.activity, "Fail");

        FrameLayout nativeContainar = dialogSpin.findViewById(R.id.NativeContainar);
        NativeAdLayout nativeAdContainer = dialogSpin.findViewById(R.id.native_ad_container);
        ImageView banner_layout = dialogSpin.findViewById(R.id.banner_layout);
        AdsHelper.showNativeAd(spinButtonClickListener.activity, nativeContainar, nativeAdContainer, banner_layout);

        dialogSpin.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The dialog cannot be cancelled, so it closes only through its button, which
        // RewardDialogButtonListener handles with the button and dialog passed in.
        dialogSpin.setCancelable(false);
        dialogSpin.show();

        TextView tvDescription = dialogSpin.findViewById(R.id.tvDescription);
        Button btnOk = dialogSpin.findViewById(R.id.btnOk);

        // After a first-time login the button reads "Next" instead of its layout text.
        if (spinButtonClickListener.activity.firstTimeLogin.equals("true")) {
            btnOk.setText("Next");
        }

        // Example: scratchBySpin was 1 and is now 0, so a prize of 4 reads "You won 4 points, and
        // get 1 scratch card!".
        if (AppUtils.getScratchBySpin().equals("0")) {
            tvDescription.setText("You won " + spin + " points, and get 1 scratch card!");
        } else {
            tvDescription.setText("You won " + spin + " points!");
        }

        btnOk.setOnClickListener(new RewardDialogButtonListener(this, btnOk, dialogSpin));

        // A timer starts after every finished spin. The click listener allows the next spin only
        // when timerText reads "Time Left: 00".
        AppController.createSpinTimer().start();
    }

    /**
     * Left empty, since the rotation is not set to repeat.
     */
    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        AppUtils.playSound(R.raw.spin_wheel);
    }
}
