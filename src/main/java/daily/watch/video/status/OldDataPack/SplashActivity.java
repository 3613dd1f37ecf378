/*
 * Launch screen that initializes three ad SDKs around setting its layout, then checks
 * connectivity. With no network it shows a dialog that cannot be cancelled. Otherwise it starts
 * DownloadService and posts SplashStartRunnable after 1500 ms. openActivity finishes this screen
 * and opens LoginHome.
 */
package daily.watch.video.status.OldDataPack;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import com.epitome.ladkikesepataye.R;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdChecker;
import daily.watch.video.status.OldDataPack.ads.AdConfig;

public class SplashActivity extends AppCompatActivity {
    AdChecker adHelper;
    AppCompatActivity mactivity;
    StartAppAd startAppAd = new StartAppAd(this);


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // StartApp is initialized before setContentView and the other ad SDKs after it; all of
        // them run before the network check.
        StartAppSDK.init(this, AdConfig.sStartAppAppID, true);
        setContentView(R.layout.home_splash);
        MobileAds.initialize(this, AdConfig.adMobAppId);
        com.facebook.FacebookSdk.setApplicationId(AdConfig.fbAppId);
        AdSettings.addTestDevice(AdConfig.fbTestDeviceId);
        AudienceNetworkAds.initialize(this);
        adHelper = new AdChecker(this);
        mactivity = SplashActivity.this;

        // With no network, neither the service nor the delayed start happens, so the flow stops at
        // the dialog.
        if (!AppUtils.isNetworkAvailable(getApplicationContext())) {
            showNoInternetDialog();
        } else {
            startService(new Intent(SplashActivity.this, DownloadService.class));
            startDeley();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    final void openActivity() {
        // finish runs before startActivity, but the new activity still starts, because finishing
        // only takes effect after this method returns.
        finish();
        startActivity(new Intent(this, LoginHome.class));
    }

    final void startDeley() {
        // The Handler is created on the main thread, so SplashStartRunnable runs there 1500 ms
        // later with this activity.
        new Handler().postDelayed(new SplashStartRunnable(this), 1500);
    }

    public void showNoInternetDialog() {
        Dialog dialog = new Dialog(mactivity, R.style.PopupDialog);
        dialog.setContentView(R.layout.layout_dialog_no_internet);

        // A transparent window background, so only the layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog cannot be closed with back or by touching outside, so btnOk, whose listener
        // receives this activity and the dialog, is the user's only control.
        dialog.setCancelable(false);
        dialog.show();

        Button btnOk = dialog.findViewById(R.id.btnOk);
        TextView tvDes = dialog.findViewById(R.id.tvDescription);

        tvDes.setText("No internet connection available.");

        btnOk.setOnClickListener(new DismissSplashClickListener(this, dialog));

    }
}
