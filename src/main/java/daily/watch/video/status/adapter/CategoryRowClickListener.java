/*
 * Handles a tap on one video in a horizontal category row. It calls AppUtils.animateBounceClick on
 * the card and builds a playlist from the row adapter's videos. It then either passes the launch
 * to AdManager.showInterstitial inside a CategoryRowAdCallback or starts VideoPlayActivity at
 * once. Both routes send the same extras, so the callback and the else-branch must change
 * together.
 */
package daily.watch.video.status.adapter;

import android.content.Intent;
import android.view.View;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.ActivityUIData.VideoPlayActivity;
import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdManager;
import daily.watch.video.status.model.VideoItem;

import java.util.ArrayList;

class CategoryRowClickListener implements View.OnClickListener {
    final VideoItem video;
    final CategoryRowAdapter.VideoViewHolder holder;
    final CategoryRowAdapter adapter;

    CategoryRowClickListener(CategoryRowAdapter adapter, CategoryRowAdapter.VideoViewHolder holder, VideoItem video) {
        this.adapter = adapter;
        this.holder = holder;
        this.video = video;
    }

    @Override
    public void onClick(final View view) {
        AppUtils.animateBounceClick(holder.mainLayout);
        final ArrayList playlist = new ArrayList<VideoItem>();
        // The holder's position at tap time is used directly as an index into the row adapter's
        // videos.
        int videoIndex = holder.getAdapterPosition();
        if (adapter.videos.size() < 20) {
            playlist.addAll(adapter.videos);
        } else {
            // From 20 videos up, take 20 in a row starting at the tapped one and wrap to the
            // start. For 25 videos and a tap on 22, that is indices 22 to 24 and then 0 to 16.
            for (int j = 0; j < 20; j++) {
                playlist.add(adapter.videos.get(videoIndex));
                videoIndex += 1;
                if (videoIndex == adapter.videos.size()) {
                    videoIndex = 0;
                }
            }
        }
        if (!AdManager.interstitialLoading) {
            AdManager.showInterstitial(adapter.activity, "false", new CategoryRowAdCallback(this, playlist));
        } else {
            Intent intent = new Intent(adapter.activity, VideoPlayActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("objclass", playlist);
            intent.putExtra("justcheck", "categoryalltype");
            intent.putExtra("categoryname", adapter.categoryName);
            intent.putExtra("videourl", video.getVideoUrl());
            intent.putExtra("thumburl", video.getThumbUrl());
            adapter.activity.startActivity(intent);
            adapter.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        }
    }
}
