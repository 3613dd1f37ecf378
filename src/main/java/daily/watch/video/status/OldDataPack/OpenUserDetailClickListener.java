/*
 * Profile-screen click handler that plays the click sound, then has AdManager open User_Detail
 * from the profile activity with the string flag "false".
 */
package daily.watch.video.status.OldDataPack;

import android.view.View;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdManager;

class OpenUserDetailClickListener implements View.OnClickListener {
    final ProfileActivity activity;

    OpenUserDetailClickListener(ProfileActivity profileActivity) {
        activity = profileActivity;
    }

    @Override
    public void onClick(View view) {
        AppUtils.playSound(R.raw.click);
        AdManager.openActivity(activity, User_Detail.class, "false");
    }
}
