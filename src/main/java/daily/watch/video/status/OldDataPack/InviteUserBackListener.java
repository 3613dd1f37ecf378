/*
 * Click listener that forwards a tap to the invite screen's onBackPressed, matching the system
 * back key.
 */
package daily.watch.video.status.OldDataPack;

import android.view.View;

class InviteUserBackListener implements View.OnClickListener {
    final Invite_User inviteUser;

    InviteUserBackListener(Invite_User inviteUser) {
        this.inviteUser = inviteUser;
    }

    @Override
    public void onClick(View view) {
        this.inviteUser.onBackPressed();
    }
}
