/*
 * Profile-screen click handler that plays the click sound, then asks AdManager to open
 * DemoActivity from the profile activity, passing the string flag "false".
 */
package daily.watch.video.status.OldDataPack;

import android.view.View;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.ActivityUIData.DemoActivity;
import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdManager;

class OpenDemoClickListener implements View.OnClickListener {
    final ProfileActivity activity;

    OpenDemoClickListener(ProfileActivity profileActivity) {
        activity = profileActivity;
    }

    @Override
    public void onClick(View view) {
        AppUtils.playSound(R.raw.click);
        AdManager.openActivity(activity, DemoActivity.class, "false");
    }
}
