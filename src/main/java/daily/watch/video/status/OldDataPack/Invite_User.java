/*
 * Screen that shows the user's referral code and lets them share an invite. onCreate makes the
 * window full screen, preloads ads and loads a native ad and a banner, then looks up the views. It
 * shows the stored code only when one exists, and hands the back and share buttons to separate
 * listener classes. shareApp builds a plain-text send intent from two string resources, the
 * referral code and a store link for this package, and shows a chooser.
 */
package daily.watch.video.status.OldDataPack;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdManager;
import daily.watch.video.status.OldDataPack.ads.AdsHelper;

public class Invite_User extends SadiActivity {
    Button shareButton;
    ImageView backButton;
    Typeface typeface;
    TextView referCodeView;
    TextView referTextView;


    public void shareApp() {
        try {
            String str = getResources().getString(R.string.share_text);
            // The code is padded with a space on each side so it does not run into the text of the
            // two resources around it.
            String str2 = " " + AppUtils.getRefCode() + " " + getResources().getString(R.string.share_text1);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, str + str2 + "https://play.google.com/store/apps/details?id=" + getPackageName());
            intent.setType("text/plain");
            // createChooser lists the share targets every time instead of using a default app. Any
            // exception is only printed, so a failed share leaves the screen as it was.
            startActivity(Intent.createChooser(intent, getResources().getString(R.string.share_using)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The full-screen flag goes on the window before setContentView builds the layout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.melvo_new_user);
        AdManager.preloadAds(this, "Fail");
        AdsHelper.loadNativeAdWithImage(this, findViewById(R.id.NativeContainar), findViewById(R.id.banner_layout));
        AdsHelper.loadBannerAd(this, (RelativeLayout) findViewById(R.id.banner_container));
        referTextView = findViewById(R.id.refer_text);
        referCodeView = findViewById(R.id.refer_code);

        shareButton = findViewById(R.id.share_app);
        backButton = findViewById(R.id.back);

        // An empty stored code leaves the layout's default text in the field.
        if (!AppUtils.getRefCode().equals("")) {
            referCodeView.setText(AppUtils.getRefCode());
        }
        referCodeView.setTypeface(typeface);
        backButton.setOnClickListener(new InviteUserBackListener(this));
        shareButton.setOnClickListener(new InviteUserShareListener(this));
    }
}
