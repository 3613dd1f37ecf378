/*
 * Registration screen backed by the testapp preferences file. If the register flag reads "true",
 * it starts the splash activity from the ActivityUIData package but does not finish, so it still
 * builds its own screen. It loads two banner ads, binds the user fields and the profile image, and
 * gives the image tap and the register tap to listener classes. onActivityResult shows a picked
 * image URI in the profile image.
 */
package daily.watch.video.status.OldDataPack;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.epitome.ladkikesepataye.R;

import de.hdodenhof.circleimageview.CircleImageView;

import daily.watch.video.status.OldDataPack.ads.AdManager;
import daily.watch.video.status.OldDataPack.ads.AdsHelper;

public class LoginHome extends SadiActivity {
    SharedPreferences.Editor editor;
    EditText userNameField;
    EditText phoneField;
    EditText emailField;
    EditText passwordField;
    EditText referralField;
    TextView registerView;
    PrefsHelper sessionHelper;
    SharedPreferences preferences;
    CircleImageView profileImage;
    int points = 0;


    @SuppressLint("MissingPermission")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_log);
        sessionHelper = new PrefsHelper(this);
        preferences = getSharedPreferences("testapp", MODE_PRIVATE);
        editor = preferences.edit();

        // The default "nil" means a missing key counts as not registered. Only the exact string
        // "true" triggers the jump.
        if (preferences.getString("register", "nil").equals("true")) {
            startActivity(new Intent(this, daily.watch.video.status.ActivityUIData.SplashActivity.class));
        }

        AdManager.preloadAds(this, "Fail");
        AdsHelper.loadBannerAd(this, (RelativeLayout) findViewById(R.id.BannerAdsContainer));
        AdsHelper.loadBannerAd(this, (RelativeLayout) findViewById(R.id.BannerAdsContainer1));
        userNameField = findViewById(R.id.user_name);
        phoneField = findViewById(R.id.phone_number);
        passwordField = findViewById(R.id.pass_word);
        emailField = findViewById(R.id.email);
        referralField = findViewById(R.id.referal_code);
        registerView = findViewById(R.id.register);
        profileImage = findViewById(R.id.imgProfile);

        profileImage.setOnClickListener(new LoginImagePickListener(this));
        registerView.setOnClickListener(new RegisterClickListener(this));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request codes 0 and 1 are handled the same way, and only a RESULT_OK result replaces the
        // image. For example, request 1 with RESULT_CANCELED, or any other request code, leaves
        // the image unchanged.
        if (requestCode != 0) {
            if (requestCode == 1 && resultCode == RESULT_OK) {
                Uri data = intent.getData();
                profileImage.setImageURI(data);
            }
        } else if (resultCode == RESULT_OK) {
            Uri data = intent.getData();
            profileImage.setImageURI(data);
        }
    }

    @Override
    public void onBackPressed() {
        // Back only finishes this screen and does not call the parent's onBackPressed.
        finish();
    }
}
