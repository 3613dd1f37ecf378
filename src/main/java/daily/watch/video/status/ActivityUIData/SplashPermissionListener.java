package daily.watch.video.status.ActivityUIData;

import android.view.View;

class SplashPermissionListener extends com.nabinbhandari.android.permissions.a_2 {
    final SplashActivity activity;

    SplashPermissionListener(SplashActivity splashActivity) {
        activity = splashActivity;
    }

    @Override
    public void a() {
        // The start button stays hidden until this callback runs.
        activity.startButton.setVisibility(View.VISIBLE);
    }
}
