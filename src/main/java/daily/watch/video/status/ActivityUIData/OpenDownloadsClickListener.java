/*
 * Click handler for an image button. It plays a bounce animation on the given image view and a
 * click sound, then opens DownloadedVideoActivity through the ad manager.
 */
package daily.watch.video.status.ActivityUIData;

import android.view.View;
import android.widget.ImageView;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdManager;

class OpenDownloadsClickListener
        implements View.OnClickListener {
    final WatchVideoActivity activity;

    final ImageView imageView;

    OpenDownloadsClickListener(WatchVideoActivity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View p1) {
        AppUtils.animateBounceClick(imageView);
        AppUtils.playSound(R.raw.click);
        // The screen is opened through AdManager rather than started directly, with the watch
        // activity's stored activity reference as the context.
        AdManager.openActivity(this.activity.activity, DownloadedVideoActivity.class, "false");
    }
}
