/*
 * Registration button handler. It reads the login form and checks the username, phone and password
 * in that order, stopping at the first failure with an error on that field. It then stores the
 * profile and photo and may grant a referral bonus. Finally it either shows an interstitial whose
 * callback opens the splash screen, or opens that screen directly; the login screen is finished in
 * both cases.
 */
package daily.watch.video.status.OldDataPack;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdManager;

class RegisterClickListener implements View.OnClickListener {
    final LoginHome loginHome;

    RegisterClickListener(LoginHome loginHome) {
        this.loginHome = loginHome;
    }

    @Override
    public void onClick(View view) {
        String userName = this.loginHome.userNameField.getText().toString();
        String phone = this.loginHome.phoneField.getText().toString();
        String password = this.loginHome.passwordField.getText().toString();
        String email = this.loginHome.emailField.getText().toString();
        // The profile image's drawable must be a BitmapDrawable, or this cast throws before any
        // check runs.
        Bitmap bitmap = ((BitmapDrawable) this.loginHome.profileImage.getDrawable()).getBitmap();
        // The "register" flag is committed before validation, so it is written even when the form
        // is rejected below.
        this.loginHome.editor.putString("register", "true");
        this.loginHome.editor.commit();
        // Minimum lengths are 4 for the username, 10 for the phone and 8 for the password. The
        // email is saved without a check.
        if (userName.equals("") || userName.length() < 4) {

            this.loginHome.userNameField.setError("Enter Valid Username");

            return;
        }
        if (phone.equals("") || phone.length() < 10) {
            this.loginHome.phoneField.setError("Enter Valid Phone Number");

            return;
        }
        if (password.equals("") || password.length() < 8) {
            this.loginHome.passwordField.setError("Enter Atlist 8 Character ");

            return;
        }
        AppUtils.saveString("name", userName);
        AppUtils.saveString("mobile", phone);
        AppUtils.saveString("email", email);
        AppUtils.saveString("photo", SadiActivity.bitmapToBase64(bitmap));
        // Only the length of the referral entry is checked: any 6 characters add 500 to the stored
        // balance, so 1200 becomes 1700. The stored point value must parse as an integer.
        if (this.loginHome.referralField.getText().length() == 6) {
            this.loginHome.points = Integer.parseInt(AppUtils.getPoint());
            this.loginHome.points += 500;
            AppUtils.saveString("point", this.loginHome.points + "");
            Toast.makeText(this.loginHome, "You get 500 coins", Toast.LENGTH_SHORT).show();

        }


        // The interstitial is shown only while no interstitial is loading. Otherwise the splash
        // screen opens at once.
        if (!AdManager.interstitialLoading) {
            AdManager.showInterstitialAd(this.loginHome, "true", new RegisterSplashCallback(this));
        } else {
            Intent intent = new Intent(this.loginHome, daily.watch.video.status.ActivityUIData.SplashActivity.class);
            this.loginHome.startActivity(intent);
            this.loginHome.finish();
        }
    }
}
