/*
 * Save handler for the user detail screen. It reads the name, email and mobile fields and requires
 * a non-empty email. It then stores the photo as Base64 along with the three fields, and leaves
 * through onBackPressed.
 */
package daily.watch.video.status.OldDataPack;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import daily.watch.video.status.CommonClass.AppUtils;

class SaveProfileClickListener implements View.OnClickListener {
    final User_Detail detail;

    SaveProfileClickListener(User_Detail userDetail) {
        detail = userDetail;
    }

    @Override
    public void onClick(View view) {
        // The cast expects the profile image to hold a BitmapDrawable. It runs before the email
        // check, so this holds even when the save stops.
        Bitmap bitmap = ((BitmapDrawable) detail.circleImageView.getDrawable()).getBitmap();
        detail.nameS = detail.name.getText().toString();
        detail.email = detail.emailId.getText().toString();
        detail.mobile = detail.mobileNo.getText().toString();
        // An empty email stops the save and shows an error on the field. Name and mobile may be
        // empty.
        if (detail.email.equals("") || detail.email.equals(null)) {
            detail.emailId.setError("Please Enter Email Id");
            return;
        }
        AppUtils.saveString("photo", SadiActivity.bitmapToBase64(bitmap));
        AppUtils.saveString("name", detail.nameS);
        AppUtils.saveString("mobile", detail.mobile);
        AppUtils.saveString("email", detail.email);
        detail.onBackPressed();
    }
}
