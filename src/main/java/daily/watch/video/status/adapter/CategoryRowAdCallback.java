/*
 * Builds and starts the VideoPlayActivity launch for a category-row tap once the ad step hands
 * control back. It reads the activity and category name from the row adapter, and the tapped
 * video's URLs, through the listener that created it.
 */
package daily.watch.video.status.adapter;

import android.content.Intent;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.ActivityUIData.VideoPlayActivity;
import daily.watch.video.status.OldDataPack.ads.ClickAction;

import java.util.ArrayList;

/**
 * Runs after the interstitial step in CategoryRowClickListener and opens the player. Its
 * extras mirror that class's direct-launch branch, so keep both in step.
 */
class CategoryRowAdCallback implements ClickAction {
    final ArrayList videos;
    final CategoryRowClickListener parent;

    CategoryRowAdCallback(CategoryRowClickListener parent, ArrayList videos) {
        this.parent = parent;
        this.videos = videos;
    }

    @Override
    public void onClick() {
        Intent intent = new Intent(parent.adapter.activity, VideoPlayActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The playlist is the one CategoryRowClickListener already built, up to 20 videos starting
        // at the tapped one, and it is used as given.
        intent.putExtra("objclass", videos);
        intent.putExtra("justcheck", "categoryalltype");
        intent.putExtra("categoryname", parent.adapter.categoryName);
        intent.putExtra("videourl", parent.video.getVideoUrl());
        intent.putExtra("thumburl", parent.video.getThumbUrl());
        parent.adapter.activity.startActivity(intent);
        parent.adapter.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }
}
