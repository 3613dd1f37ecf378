package daily.watch.video.status.ActivityUIData;

import android.view.View;

class SplashPermissionListener extends com.nabinbhandari.android.permissions.PermissionHandler {
    final SplashActivity activity;

    SplashPermissionListener(SplashActivity splashActivity) {
        activity = splashActivity;
    }

    @Override
    public void onGranted() {
        // The start button stays hidden until this callback runs.
        activity.startButton.setVisibility(View.VISIBLE);
    }
}
