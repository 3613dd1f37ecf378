/*
 * Click handler that passes a tap to User_Detail.onBackPressed, so the screen's back button acts
 * like the system back key.
 */
package daily.watch.video.status.OldDataPack;

import android.view.View;

class UserDetailBackClickListener implements View.OnClickListener {
    final User_Detail detail;

    UserDetailBackClickListener(User_Detail userDetail) {
        detail = userDetail;
    }

    @Override
    public void onClick(View view) {
        detail.onBackPressed();
    }
}
