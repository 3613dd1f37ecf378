package daily.watch.video.status.ActivityUIData;

import android.content.Intent;
import android.view.View;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.AppUtils;

class ShareAppClickListener implements View.OnClickListener {
    final SplashActivity activity;

    ShareAppClickListener(SplashActivity splashActivity) {
        activity = splashActivity;
    }

    @Override
    public void onClick(View view) {
        // Offline, only the no-internet dialog shows and nothing is shared.
        AppUtils.animateBounceClick(activity.startButton);
        if (!AppUtils.isNetworkAvailable(activity.getApplicationContext())) {
            activity.showNoInternetDialog();
        } else {
            // Sends this app's store link as plain text through a chooser. Any failure to start it is
            // only printed, so the click then does nothing visible.
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                intent.setType("text/plain");
                activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(R.string.share_using)));
            } catch (Exception e) {e.printStackTrace();}
        }
    }
}
