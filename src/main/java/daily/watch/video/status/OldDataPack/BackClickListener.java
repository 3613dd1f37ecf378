/*
 * Click handler that passes a tap on to the profile activity's back handling, the same as pressing
 * the system back key.
 */
package daily.watch.video.status.OldDataPack;

import android.view.View;

class BackClickListener implements View.OnClickListener {
        final ProfileActivity activity;

        BackClickListener(ProfileActivity activity) {
            this.activity = activity;
        }

        public void onClick(View v) {
            activity.onBackPressed();
        }
    }
