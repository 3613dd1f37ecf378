/*
 * Receives the outcome of the splash permission request and reveals the splash start button either
 * way, so the user can go on after a denial too.
 */
package daily.watch.video.status.ActivityUIData;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

class SplashPermissionListener extends com.nabinbhandari.android.permissions.PermissionHandler {
    final SplashActivity activity;

    SplashPermissionListener(SplashActivity splashActivity) {
        activity = splashActivity;
    }

    @Override
    public void onGranted() {
        // The start button stays hidden until the permission request is answered.
        activity.startButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
        // The library's own denial handling runs before the button is shown.
        super.onDenied(context, deniedPermissions);
        activity.startButton.setVisibility(View.VISIBLE);
    }
}
