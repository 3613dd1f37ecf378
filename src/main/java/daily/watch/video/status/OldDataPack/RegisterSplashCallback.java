/*
 * Action run when the registration interstitial finishes. It starts the splash activity from the
 * login screen held by the registering listener, then finishes the login screen so back does not
 * return to it.
 */
package daily.watch.video.status.OldDataPack;

import android.content.Intent;

import daily.watch.video.status.OldDataPack.ads.ClickAction;

class RegisterSplashCallback implements ClickAction {
    final RegisterClickListener registerListener;

    RegisterSplashCallback(RegisterClickListener registerListener) {
        this.registerListener = registerListener;
    }

    @Override
    public void onClick() {
        Intent intent = new Intent(this.registerListener.loginHome, daily.watch.video.status.ActivityUIData.SplashActivity.class);
        this.registerListener.loginHome.startActivity(intent);
        this.registerListener.loginHome.finish();
    }
}
