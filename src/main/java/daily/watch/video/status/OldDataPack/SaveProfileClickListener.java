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
        // Casts the current drawable to BitmapDrawable; any other drawable type throws
        // ClassCastException here.
        Bitmap bitmap = ((BitmapDrawable) detail.profileImage.getDrawable()).getBitmap();
        detail.savedName = detail.nameInput.getText().toString();
        detail.savedMobile = detail.emailInput.getText().toString();
        detail.savedEmail = detail.mobileInput.getText().toString();
        // An empty email field blocks saving. The error shows on that field, nothing is stored,
        // and the screen stays open.
        if (detail.savedMobile.equals("") || detail.savedMobile.equals(null)) {
            detail.emailInput.setError("Please Enter Email Id");
            return;
        }
        AppUtils.saveString("photo", SadiActivity.bitmapToBase64(bitmap));
        AppUtils.saveString("name", detail.savedName);
        AppUtils.saveString("mobile", detail.savedEmail);
        AppUtils.saveString("email", detail.savedMobile);
        detail.onBackPressed();
    }
}
