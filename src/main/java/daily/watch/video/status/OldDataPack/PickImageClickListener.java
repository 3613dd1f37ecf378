/*
 * Click handler that plays the click sound and opens the system picker for images in external
 * storage.
 */
package daily.watch.video.status.OldDataPack;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.AppUtils;

class PickImageClickListener implements View.OnClickListener {
    final User_Detail detail;

    PickImageClickListener(User_Detail userDetail) {
        detail = userDetail;
    }

    @Override
    public void onClick(View view) {
        AppUtils.playSound(R.raw.click);
        // The picked image comes back to User_Detail.onActivityResult under request code 1.
        detail.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
    }
}
