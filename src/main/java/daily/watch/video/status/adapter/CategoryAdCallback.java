/*
 * Opens the video player later, for a category video. CategoryVideoClickListener passes this
 * callback to AdManager.showInterstitial. onClick then builds the same intent as the listener's
 * direct path, with the prepared playlist as "objclass". It takes the activity and category name
 * from the listener's adapter and the URLs from the clicked video.
 */
package daily.watch.video.status.adapter;

import android.content.Intent;

import daily.watch.video.status.ActivityUIData.VideoPlayActivity;
import daily.watch.video.status.OldDataPack.ads.ClickAction;

import java.util.ArrayList;

class CategoryAdCallback implements ClickAction {
    final CategoryVideoClickListener clickListener;
    final ArrayList videos;

    CategoryAdCallback(CategoryVideoClickListener clickListener, ArrayList videos) {
        this.clickListener = clickListener;
        this.videos = videos;
    }

    @Override
    public void onClick() {
        Intent intent = new Intent(this.clickListener.adapter.activity, VideoPlayActivity.class);
        // CLEAR_TOP reuses a VideoPlayActivity already in the task and closes the activities above
        // it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("objclass", this.videos);
        intent.putExtra("justcheck", "categoryalltype");
        intent.putExtra("categoryname", this.clickListener.adapter.categoryName);
        intent.putExtra("videourl", this.clickListener.video.getVideoUrl());
        intent.putExtra("thumburl", this.clickListener.video.getThumbUrl());
        this.clickListener.adapter.activity.startActivity(intent);
    }
}
