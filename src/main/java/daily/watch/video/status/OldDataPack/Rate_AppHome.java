/*
 * Full-screen rate-the-app screen. onCreate loads a native banner and a banner ad. It then wires
 * the back button to HomeBackClickListener and the rate button to RateUsClickListener.
 * showAlreadyRatedDialog builds a full-window dialog saying the app has already been rated; its
 * button is handled by DismissRatedClickListener.
 */
package daily.watch.video.status.OldDataPack;

import android.app.Dialog;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.OldDataPack.ads.AdManager;
import daily.watch.video.status.OldDataPack.ads.AdsHelper;

public class Rate_AppHome extends SadiActivity {
    ImageView rateButton;
    ImageView back;
    Dialog dialog;

    @Override
    protected void onCreate(Bundle bundle) {
        // The full-screen flag is set before super.onCreate and setContentView, as on the
        // redemption screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(bundle);
        setContentView(R.layout.rate_app_layout);
        AdManager.preloadAds(this, "Fail");

        // Ad
        AdsHelper.loadNativeBannerAd(this, (FrameLayout) findViewById(R.id.ad_view));
        AdsHelper.loadBannerAd(this, (RelativeLayout) findViewById(R.id.banner_container));

        this.rateButton = findViewById(R.id.rate_user);
        this.back = findViewById(R.id.back);
        this.back.setOnClickListener(new HomeBackClickListener(this));
        this.rateButton.setOnClickListener(new RateUsClickListener(this));
    }

    /**
     * Each call builds a new dialog from the shared bjp_dialog layout and stores it in the dialog
     * field, replacing any earlier reference.
     */
    final void showAlreadyRatedDialog() {
        this.dialog = new Dialog(this, R.style.creativeDialogTheme);
        this.dialog.setContentView(R.layout.bjp_dialog);
        this.dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Unlike the coin dialogs, this one can be closed with the back key as well as by touching
        // outside it.
        this.dialog.setCancelable(true);
        ImageView imageView = this.dialog.findViewById(R.id.dialog_image);
        LinearLayout linearLayout = this.dialog.findViewById(R.id.dialog_btn);
        TextView tvTitle = this.dialog.findViewById(R.id.dialog_title);
        TextView tvResult = this.dialog.findViewById(R.id.reward_text);
        imageView.setImageResource(R.drawable.ic_sorry_emoji);
        tvTitle.setText("Sorry");
        tvResult.setText("You have already rated the app");

        linearLayout.setOnClickListener(new DismissRatedClickListener(this));
        this.dialog.setCanceledOnTouchOutside(true);
        this.dialog.show();
    }
}
