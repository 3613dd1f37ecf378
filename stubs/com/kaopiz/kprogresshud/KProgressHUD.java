// Stands in for KProgressHUD (com.kaopiz.kprogresshud): a framework Dialog with a spinner and a label.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class KProgressHUD {
    private final Dialog dialog;
    private final GradientDrawable background = new GradientDrawable();
    private final ProgressBar spinner;
    private final TextView label;
    private final float density;
    private boolean autoDismiss = true;

    private KProgressHUD(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        // The library's default style: an indeterminate spinner, on which progress does not show.
        spinner = new ProgressBar(context);
        label = new TextView(context);
        label.setTextColor(Color.WHITE);
        label.setVisibility(View.GONE);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int padding = (int) (16 * density);
        box.setPadding(padding, padding, padding, padding);
        background.setColor(0xB0000000);
        box.setBackground(background);
        box.addView(spinner);
        box.addView(label);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    public KProgressHUD setMaxProgress(int maxProgress) {
        spinner.setMax(maxProgress);
        return this;
    }

    /** radius in dp. */
    public KProgressHUD setCornerRadius(float radius) {
        background.setCornerRadius(radius * density);
        return this;
    }

    /** Whether setProgress at the maximum dismisses the HUD. */
    public KProgressHUD setAutoDismiss(boolean isAutoDismiss) {
        autoDismiss = isAutoDismiss;
        return this;
    }

    /** The framework spinner turns at its own fixed speed, so scale changes nothing. */
    public KProgressHUD setAnimationSpeed(int scale) {
        return this;
    }

    public KProgressHUD setCancellable(boolean isCancellable) {
        dialog.setCancelable(isCancellable);
        return this;
    }

    public KProgressHUD setDimAmount(float dimAmount) {
        dialog.getWindow().setDimAmount(dimAmount);
        return this;
    }

    /** Shows label under the spinner, also while the HUD is showing. */
    public KProgressHUD setLabel(String label) {
        this.label.setText(label);
        this.label.setVisibility(View.VISIBLE);
        return this;
    }

    public KProgressHUD show() {
        dialog.show();
        return this;
    }

    public void setProgress(int progress) {
        spinner.setProgress(progress);
        if (autoDismiss && progress >= spinner.getMax()) {
            dismiss();
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
