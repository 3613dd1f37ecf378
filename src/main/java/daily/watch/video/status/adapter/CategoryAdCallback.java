package daily.watch.video.status.adapter;

import android.content.Intent;

import daily.watch.video.status.ActivityUIData.VideoPlayActivity;
import daily.watch.video.status.OldDataPack.ads.ClickAction;

import java.util.ArrayList;

/**
 * Opens the player after the interstitial shown by CategoryVideoClickListener, with the list it
 * prepared.
 */
class CategoryAdCallback implements ClickAction {
    final CategoryVideoClickListener clickListener;
    final ArrayList videos;

    CategoryAdCallback(CategoryVideoClickListener clickListener, ArrayList videos) {
        this.clickListener = clickListener;
        this.videos = videos;
    }

    @Override
    public void onClick() {
        // These extras must stay identical to the direct launch in CategoryVideoClickListener,
        // because either path can open the player.
        Intent intent1 = new Intent(this.clickListener.adapter.activity, VideoPlayActivity.class);
        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent1.putExtra("objclass", this.videos);
        intent1.putExtra("justcheck", "categoryalltype");
        intent1.putExtra("categoryname", this.clickListener.adapter.categoryName);
        intent1.putExtra("videourl", this.clickListener.video.getVideoUrl());
        intent1.putExtra("thumburl", this.clickListener.video.getThumbUrl());
        this.clickListener.adapter.activity.startActivity(intent1);
    }
}
