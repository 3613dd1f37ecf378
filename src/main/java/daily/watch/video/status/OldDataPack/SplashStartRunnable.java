/*
 * Task that calls the splash activity's openActivity when run. It holds the activity so a delayed
 * post can reach it.
 */
package daily.watch.video.status.OldDataPack;

class SplashStartRunnable implements Runnable {
    final SplashActivity activity;

    SplashStartRunnable(SplashActivity splashActivity) {
        activity = splashActivity;
    }

    @Override
    public void run() {
        activity.openActivity();
    }
}
