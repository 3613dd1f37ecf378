/*
 * Profile screen button that plays a click sound and asks AdManager to open the home activity. The
 * launch, and whatever the "false" flag selects, is left to AdManager.
 */
package daily.watch.video.status.OldDataPack;

import android.view.View;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdManager;

class OpenHomeClickListener implements View.OnClickListener {
        final ProfileActivity activity;

        OpenHomeClickListener(ProfileActivity activity) {
            this.activity = activity;
        }

        public void onClick(View v) {
            AppUtils.playSound(R.raw.click);
            AdManager.openActivity(activity, PaisaUpado_Home.class, "false");
        }
    }
