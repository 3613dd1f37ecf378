/*
 * On tap, plays the click sound and opens the system picker for images in external media storage.
 * The picker is launched for a result from the login screen.
 */
package daily.watch.video.status.OldDataPack;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.AppUtils;

class LoginImagePickListener implements View.OnClickListener {
    final LoginHome loginHome;

    LoginImagePickListener(LoginHome loginHome) {
        this.loginHome = loginHome;
    }

    @Override
    public void onClick(View view) {
        AppUtils.playSound(R.raw.click);
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The chosen image comes back to the login screen's onActivityResult tagged with request
        // code 1.
        this.loginHome.startActivityForResult(intent, 1);
    }
}
