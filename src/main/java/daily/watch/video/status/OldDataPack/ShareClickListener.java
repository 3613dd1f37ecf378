/*
 * Opens the system share chooser with a promotional message that names the app, gives a store
 * address built from the package name, and adds the user's referral code.
 */
package daily.watch.video.status.OldDataPack;

import android.content.Intent;
import android.view.View;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.AppUtils;

class ShareClickListener implements View.OnClickListener {
        final ProfileActivity activity;

        ShareClickListener(ProfileActivity activity) {
            this.activity = activity;
        }

        public void onClick(View v) {
            // The text goes into the static pendingText, which every ProfileActivity instance
            // shares, and is then read back for the intent extra.
            ProfileActivity.pendingText = "Hello Friends, " + activity.getString(R.string.app_name) + " is Earning app with Rupee and Dollar Both and Also Earn with PayTm, PayPal Keep Share With Your Friend/Relative/AnyOne to Fast Earning. Thank You  \n Url : https://play.google.com/store/apps/details?id=" + activity.getPackageName() + "\n Referral Code : " + AppUtils.getRefCode();
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
            sharingIntent.putExtra(Intent.EXTRA_TEXT, ProfileActivity.pendingText);
            // createChooser makes the system show the app picker each time instead of using a
            // remembered default.
            activity.startActivity(Intent.createChooser(sharingIntent, "Share Via"));
        }
    }
