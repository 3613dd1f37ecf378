/*
 * Click listener that passes a tap straight to the invite screen's shareApp method. It keeps no
 * state besides that screen.
 */
package daily.watch.video.status.OldDataPack;

import android.view.View;

class InviteUserShareListener implements View.OnClickListener {
    final Invite_User inviteUser;

    InviteUserShareListener(Invite_User inviteUser) {
        this.inviteUser = inviteUser;
    }

    @Override
    public void onClick(View view) {
        this.inviteUser.shareApp();
    }
}
