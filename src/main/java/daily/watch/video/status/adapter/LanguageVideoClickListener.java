/*
 * Handles a click on one video cell in LanguageVideoAdapter. It bounces the cell, builds a list of
 * up to 20 videos from the adapter's list, then opens VideoPlayActivity with "languagealltype" as
 * the "justcheck" value. If AdManager.interstitialLoading is false, the launch goes to
 * AdManager.showInterstitial with a LanguageAdCallback. Otherwise the intent is built here and the
 * slide-left transition applied. Both paths send the same extras and animation, so a change to one
 * must be made to the other.
 */
package daily.watch.video.status.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.ActivityUIData.VideoPlayActivity;
import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdManager;
import daily.watch.video.status.model.LanguageVideo;

import java.util.ArrayList;

class LanguageVideoClickListener implements View.OnClickListener {
    final LanguageVideoAdapter adapter;
    final LanguageVideoAdapter.VideoViewHolder holder;
    final LanguageVideo video;

    LanguageVideoClickListener(LanguageVideoAdapter adapter, LanguageVideoAdapter.VideoViewHolder holder, LanguageVideo video) {
        this.adapter = adapter;
        this.holder = holder;
        this.video = video;
    }

    @Override
    public void onClick(View view) {
        AppUtils.animateBounceClick(this.holder.mainLayout);
        // Up to 20 videos starting at the clicked one, wrapping around to the start of the list
        ArrayList videoList = new ArrayList();
        // getAdapterPosition reads the holder's row at click time, and the adapter's videoIndex
        // turns that row into a list index.
        int position = this.adapter.videoIndex(this.holder.getAdapterPosition());
        if (this.adapter.videos.size() < 20) {
            // A short list goes in whole, starting at index 0 rather than at the clicked video.
            // Example: 12 videos with a click at 5 give 0 to 11.
            videoList.addAll(this.adapter.videos);
        } else {
            // Example: 25 videos, click at 22 gives 22, 23, 24, then 0 to 16, twenty in all.
            // The clicked row must give an index inside videos, or get throws.
            for (int i = 0; i < 20; ++i) {
                videoList.add(this.adapter.videos.get(position));
                ++position;
                if (position == this.adapter.videos.size()) {
                    position = 0;
                }
            }
        }

        if (!AdManager.interstitialLoading) {
            AdManager.showInterstitial(this.adapter.activity, "false", new LanguageAdCallback(this, videoList));
        } else {
            // These extras and the transition below must match LanguageAdCallback.onClick, so that
            // both paths start the player with the same data.
            Intent intent = new Intent(this.adapter.activity, VideoPlayActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("objclass", videoList);
            intent.putExtra("justcheck", "languagealltype");
            intent.putExtra("categoryname", this.adapter.categoryName);
            intent.putExtra("videourl", this.video.getVideoUrl());
            intent.putExtra("thumburl", this.video.getThumbUrl());
            this.adapter.activity.startActivity(intent);
            this.adapter.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        }

        Bundle bundle = new Bundle();
        bundle.putString("ButtonClick", "watch_videos");
    }
}
