/*
 * Profile screen that shows the stored name, mobile number, email, referral code, coin balance and
 * photo, all read through AppUtils. onCreate loads a banner ad, looks up the views, fills them and
 * wires six tappable views to their listeners. onResume fills them again, so values stored while
 * the screen was hidden show on return.
 */
package daily.watch.video.status.OldDataPack;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.epitome.ladkikesepataye.R;

import de.hdodenhof.circleimageview.CircleImageView;

import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdsHelper;
import daily.watch.video.status.OldDataPack.ads.AdManager;

public class ProfileActivity extends AppCompatActivity {

    TextView emailId, name, balance, mobileNo, txt_invite;
    CircleImageView circleImageView;
    static String pendingText;
    String savedValue;

    /**
     * Six tappable views, each with its own listener class built around this activity.
     */
    private void initClicks() {
        findViewById(R.id.img_back).setOnClickListener(new BackClickListener(this));

        findViewById(R.id.imgShare).setOnClickListener(new ShareClickListener(this));

        findViewById(R.id.imgCopy).setOnClickListener(new CopyClickListener(this));
        findViewById(R.id.walletAc).setOnClickListener(new OpenHomeClickListener(this));
        findViewById(R.id.wallet).setOnClickListener(new OpenDemoClickListener(this));
        findViewById(R.id.EditProfile).setOnClickListener(new OpenUserDetailClickListener(this));
    }

    private void initViews() {
        emailId = findViewById(R.id.Emailid);
        mobileNo = findViewById(R.id.MobileNo);
        balance = findViewById(R.id.TotalBalance);
        txt_invite = findViewById(R.id.txt_referal);
        name = findViewById(R.id.user_name);
        circleImageView = findViewById(R.id.imgProfile);

    }

    /**
     * The text fields are overwritten on every call. The photo is set only when a stored one
     * exists; otherwise the image view keeps whatever it already shows.
     */
    private void showProfile() {
        mobileNo.setText(AppUtils.getMobile());
        balance.setText(AppUtils.getPoint());
        emailId.setText(AppUtils.getEmail());
        txt_invite.setText(AppUtils.getRefCode());
        name.setText(AppUtils.getName());
        if (AppUtils.getPhoto() != null) {
            circleImageView.setImageBitmap(AppUtils.getPhoto());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_profile);

        // Ads are preloaded under the "Fail" key before the banner is placed in the AdLinear
        // container.
        AdManager.preloadAds(this, "Fail");
        LinearLayout linearLayout = findViewById(R.id.AdLinear);
        AdsHelper.loadBannerAd(this, linearLayout);
        // The views must be looked up before showProfile() writes into them.
        initViews();
        showProfile();
        initClicks();
    }

    /**
     * Runs each time the screen returns to the foreground, so balance or profile changes saved
     * elsewhere are picked up.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (AppUtils.getPhoto() != null) {
            circleImageView.setImageBitmap(AppUtils.getPhoto());
        }
        showProfile();
    }
}
