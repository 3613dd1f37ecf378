/*
 * Redemption screen with six cards, each with a coin cost and a payout. A tap compares the stored
 * coin balance with that cost. If the balance covers it, a payment form opens whose submit button
 * goes to ContactClickListener along with a dollar flag. Otherwise a full-window failure dialog
 * with a native ad is shown. showSuccessDialog deducts the cost from the stored balance and shows
 * the payout message. The points and amount fields carry the chosen card's cost and payout from
 * onClick into both dialogs, so they must be set before either dialog is built.
 */
package daily.watch.video.status.OldDataPack;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.epitome.ladkikesepataye.R;
import com.facebook.ads.NativeAdLayout;

import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdManager;
import daily.watch.video.status.OldDataPack.ads.AdsHelper;

public class PaisaUpado_Home extends SadiActivity implements View.OnClickListener {

    ImageView back;
    Dialog dialog;
    EditText emailId;
    EditText etMobileNo;
    LinearLayout cardView4;
    LinearLayout cardView3;
    LinearLayout dollarCardView;
    LinearLayout cardView2;
    LinearLayout cardView5;
    LinearLayout cardView1;
    /**
     * Coin cost of the last tapped card. Both the balance check and the deduction in
     * showSuccessDialog read it, so it must stay unchanged between them.
     */
    int points = 0;
    ImageView submit;
    EditText txtAmount;
    EditText userName;
    ImageView userProfileImg;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onClick(View view) {
        // Each card sets its coin cost and then passes its payout to showPaymentOrFailDialog. For
        // example, card_view3 costs 20000 coins and pays 250 rupees. Views with any other id do
        // nothing.
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();

                break;

            case R.id.card_view1:
                points = 35000;
                showPaymentOrFailDialog(400, false);
                break;
            case R.id.card_view2:
                points = 25000;
                showPaymentOrFailDialog(300, false);
                break;
            case R.id.card_view3:
                points = 20000;
                showPaymentOrFailDialog(250, false);
                break;
            case R.id.card_view4:
                points = 15000;
                showPaymentOrFailDialog(150, false);
                break;
            case R.id.card_view5:
                points = 10000;
                showPaymentOrFailDialog(100, false);
                break;

            // The only card that passes true, so its 50000-coin cost pays 3 and is labelled with
            // the dollar sign.
            case R.id.card_view:
                points = 50000;
                showPaymentOrFailDialog(3, true);
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window is made full screen before the layout is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.melvo_paisa);

        // Preloads ads under the same "Fail" key that the failure branch preloads again before it
        // shows its dialog.
        AdManager.preloadAds(this,"Fail");

        // One banner container and two native-banner containers are looked up and handed to the ad
        // helper.
        RelativeLayout bannerContainer = findViewById(R.id.banner_container);
        RelativeLayout topNativeBannerContainer = findViewById(R.id.NativeBannerAdContainer);
        RelativeLayout bottomNativeBannerContainer = findViewById(R.id.NativeBannerAdContainer1);

        // Ad
        AdsHelper.loadBannerAd(this, bannerContainer);
        AdsHelper.loadNativeBannerAd(this, topNativeBannerContainer);
        AdsHelper.loadNativeBannerAd(this, bottomNativeBannerContainer);

        back = findViewById(R.id.back);
        cardView1 = findViewById(R.id.card_view1);
        cardView2 = findViewById(R.id.card_view2);
        cardView3 = findViewById(R.id.card_view3);
        cardView4 = findViewById(R.id.card_view4);
        cardView5 = findViewById(R.id.card_view5);
        dollarCardView = findViewById(R.id.card_view);


        // The activity itself handles all seven clicks and dispatches on the view id in onClick.
        dollarCardView.setOnClickListener(this);
        cardView1.setOnClickListener(this);
        cardView2.setOnClickListener(this);
        cardView3.setOnClickListener(this);
        cardView4.setOnClickListener(this);
        cardView5.setOnClickListener(this);

        back.setOnClickListener(this);
    }

    /**
     * Payout of the last tapped card, shown in the form and in the success text. It is set at the
     * start of showPaymentOrFailDialog.
     */
    int amount = 0;

    /**
     * val is the payout shown to the user, and isDollar picks the currency symbol. The cost
     * compared with the balance comes from the points field, not from a parameter.
     */
    private void showPaymentOrFailDialog(int val, final Boolean isDollar) {

        amount = val;



        // The stored balance must cover the cost. With "36000" stored the 35000 card opens the
        // form, and "34000" takes the failure branch.
        if (Integer.parseInt(AppUtils.getPoint()) >= points) {

            // Each tap builds a new Dialog and stores it in the shared dialog field.
            dialog = new Dialog(PaisaUpado_Home.this, R.style.creativeDialogTheme);
            dialog.setContentView(R.layout.payment_dialog);
            dialog.show();


            userProfileImg = dialog.findViewById(R.id.user_image);
            userName = dialog.findViewById(R.id.user_name);
            etMobileNo = dialog.findViewById(R.id.contact_number);
            txtAmount = dialog.findViewById(R.id.amount);
            emailId = dialog.findViewById(R.id.email_id);
            submit = dialog.findViewById(R.id.get_payment);

            // The submit listener keeps this activity and the currency flag. No coins are deducted
            // at this point, only in showSuccessDialog.
            submit.setOnClickListener(new ContactClickListener(this,isDollar));


            // For example, a payout of 250 with isDollar false shows "250 ₹", and 3 with isDollar
            // true shows "3 $".
            if (isDollar)
            {
                txtAmount.setText(amount + " $");
            }
            else
            {
                txtAmount.setText(amount + " ₹");
            }


        } else {

            dialog = new Dialog(PaisaUpado_Home.this, R.style.creativeDialogTheme);
            dialog.setContentView(R.layout.bjp_dialog);
            AdManager.preloadAds(this, "Fail");
            // The native ad is placed into three views found inside the failure dialog's own
            // layout, so they must exist in bjp_dialog.
            AdsHelper.showNativeAd(this, (FrameLayout) dialog.findViewById(R.id.NativeContainar),
                    (NativeAdLayout) dialog.findViewById(R.id.native_ad_container),
                    (ImageView) dialog.findViewById(R.id.banner_layout));

            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.setCancelable(false);

            LinearLayout linearLayout = dialog.findViewById(R.id.dialog_btn);
            ImageView imageView = dialog.findViewById(R.id.dialog_image);
            TextView tvTitle = dialog.findViewById(R.id.dialog_title);
            TextView tvResult = dialog.findViewById(R.id.reward_text);

            imageView.setImageResource(R.drawable.paisa_fail);
            tvTitle.setText("Sorry");
            tvResult.setText("You have not enough coins");

            // The dialog's button goes to HomeClickListener, which receives this activity.
            linearLayout.setOnClickListener(new HomeClickListener(this));
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }


    }
    /**
     * Subtracts the current cost from a fresh read of the stored balance and writes the result
     * under both "point" and "tempPoint". For example, a balance of 36000 and a cost of 35000
     * leaves 1000 in both.
     */
    void showSuccessDialog(Boolean isDollar){

        int balance = Integer.parseInt(AppUtils.getPoint()) - points;
        AppUtils.saveString("point", balance + "");
        AppUtils.saveString("tempPoint", balance + "");
        dialog = new Dialog(PaisaUpado_Home.this, R.style.creativeDialogTheme);
        dialog.setContentView(R.layout.bjp_dialog);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        LinearLayout linearLayout = dialog.findViewById(R.id.dialog_btn);
        ImageView imageView = dialog.findViewById(R.id.dialog_image);
        TextView tvTitle = dialog.findViewById(R.id.dialog_title);
        TextView tvResult = dialog.findViewById(R.id.reward_text);
        imageView.setImageResource(R.drawable.bhajp);
        tvTitle.setText("Congretulations");
        // For card_view1 the text reads "You are going to receive 400₹ in 2 business days". The
        // dollar card uses 3 and "$".
        if (isDollar)
        {
            tvResult.setText("You are going to receive " + amount + "$ in 2 business days");

        }
        else
        {
            tvResult.setText("You are going to receive " + amount + "₹ in 2 business days");

        }

        // Its button is wired to DismissClickListener, which receives this activity.
        linearLayout.setOnClickListener(new DismissClickListener(this));
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

    }

}
