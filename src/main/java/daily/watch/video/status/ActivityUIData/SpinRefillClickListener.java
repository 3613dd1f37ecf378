/*
 * Refills spins from the out-of-spins dialog. It shows a non-cancelable loading dialog with a
 * Glide-loaded animated image, stores 10 as both the spin and spinCount values, and then closes
 * the loading dialog and the out-of-spins dialog. Finally it writes the new count to the spin
 * label and recolors it. All state is reached through the owning SpinButtonClickListener's
 * activity.
 */
package daily.watch.video.status.ActivityUIData;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.AppUtils;

class SpinRefillClickListener implements View.OnClickListener {
    final Button button;
    final SpinButtonClickListener spinButtonClickListener;

    SpinRefillClickListener(SpinButtonClickListener listener, Button button) {
        this.spinButtonClickListener = listener;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        AppUtils.animateBounceClick(this.button);
        // The new dialog replaces any earlier extraDialog on the activity, so that field always
        // refers to the most recent one.
        this.spinButtonClickListener.activity.extraDialog = new Dialog(this.spinButtonClickListener.activity.activity);
        this.spinButtonClickListener.activity.extraDialog.setContentView(R.layout.layout_dialog_ad_load);
        this.spinButtonClickListener.activity.extraDialog.setCancelable(false);
        // The transparent window background lets only the layout's own content show around the
        // loading image.
        this.spinButtonClickListener.activity.extraDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        com.bumptech.glide.Glide.with((Activity) this.spinButtonClickListener.activity.activity).load(Integer.valueOf(R.drawable.ic_loading_gif_transparant)).apply(new com.bumptech.glide.request.RequestOptions().centerCrop()).into((ImageView) this.spinButtonClickListener.activity.extraDialog.findViewById(R.id.imgLoading));
        this.spinButtonClickListener.activity.extraDialog.show();
        // Both values are stored as the string "10"; the label below reads the count back through
        // AppUtils.getSpin.
        AppUtils.saveString("spin", "10");
        AppUtils.saveString("spinCount", "10");
        // Show and dismiss run in the same click handler, so the loading dialog closes before the
        // handler returns.
        this.spinButtonClickListener.activity.extraDialog.dismiss();
        this.spinButtonClickListener.activity.outOfSpinDialog.dismiss();
        this.spinButtonClickListener.activity.spinLeftText.setText("Spin Left: " + AppUtils.getSpin());
        // SRC_ATOP tints the label background with light gray, and the text is set to black to
        // match.
        this.spinButtonClickListener.activity.spinLeftText.getBackground().setColorFilter(this.spinButtonClickListener.activity.getResources().getColor(R.color.lightGray), PorterDuff.Mode.SRC_ATOP);
        this.spinButtonClickListener.activity.spinLeftText.setTextColor(this.spinButtonClickListener.activity.getResources().getColor(R.color.black));
    }
}
