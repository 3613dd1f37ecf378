package daily.watch.video.status.OldDataPack;

import android.view.View;

/**
 * A click calls Invite_User.shareApp to share the app again.
 */
class InviteUserRefreshListener implements View.OnClickListener {
    final Invite_User inviteUser;

    InviteUserRefreshListener(Invite_User inviteUser2) {
        this.inviteUser = inviteUser2;
    }

    @Override
    public void onClick(View view) {
        this.inviteUser.shareApp();
    }
}
