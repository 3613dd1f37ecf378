/*
 * Handles a click on one video cell. It bounces the cell, builds a playlist of up to 20 videos
 * from the adapter's list, then opens VideoPlayActivity. If AdManager.interstitialLoading is
 * false, the launch goes to AdManager.showInterstitial with a CategoryAdCallback that carries the
 * playlist. Otherwise the same intent is built and started here. Both paths send the same extras,
 * so a change to one must be made to the other.
 */
package daily.watch.video.status.adapter;

import android.content.Intent;
import android.view.View;

import daily.watch.video.status.ActivityUIData.VideoPlayActivity;
import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdManager;
import daily.watch.video.status.model.VideoItem;

import java.util.ArrayList;

class CategoryVideoClickListener implements View.OnClickListener {
    final CategoryVideoAdapter adapter;
    final CategoryVideoAdapter.VideoViewHolder holder;
    final VideoItem video;

    CategoryVideoClickListener(CategoryVideoAdapter adapter, CategoryVideoAdapter.VideoViewHolder holder, VideoItem video) {
        this.adapter = adapter;
        this.holder = holder;
        this.video = video;
    }

    @Override
    public void onClick(View view) {
        AppUtils.animateBounceClick(this.holder.mainLayout);
        // Up to 20 videos starting at the clicked one, wrapping around to the start of the list
        ArrayList playlist = new ArrayList();
        // getAdapterPosition reads the holder's row at click time, and videoIndex then removes the
        // ad rows above it.
        int position = this.adapter.videoIndex(this.holder.getAdapterPosition());
        if (this.adapter.videos.size() < 20) {
            // A short list goes in whole, starting at index 0 rather than at the clicked video.
            // Example: 12 videos with a click at 5 give 0 to 11.
            playlist.addAll(this.adapter.videos);
        } else {
            // Example: 25 videos, click at 22 gives 22, 23, 24, then 0 to 16, twenty in all.
            // The clicked row must give an index inside videos, or get throws.
            for (int i = 0; i < 20; ++i) {
                playlist.add(this.adapter.videos.get(position));
                ++position;
                if (position == this.adapter.videos.size()) {
                    position = 0;
                }
            }
        }

        if (!AdManager.interstitialLoading) {
            AdManager.showInterstitial(this.adapter.activity, "false", new CategoryAdCallback(this, playlist));
        } else {
            // These extras must match CategoryAdCallback.onClick, so that both paths start the
            // player with the same data.
            Intent intent = new Intent(this.adapter.activity, VideoPlayActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("objclass", playlist);
            intent.putExtra("justcheck", "categoryalltype");
            intent.putExtra("categoryname", this.adapter.categoryName);
            intent.putExtra("videourl", this.video.getVideoUrl());
            intent.putExtra("thumburl", this.video.getThumbUrl());
            this.adapter.activity.startActivity(intent);
        }

    }
}
