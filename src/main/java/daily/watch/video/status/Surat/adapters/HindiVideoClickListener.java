package daily.watch.video.status.Surat.adapters;

import android.content.Intent;
import android.view.View;

import daily.watch.video.status.GlobalData;
import daily.watch.video.status.Surat.DisplayActivity;

/**
 * There is one listener per view holder, so the item is looked up at click time and is not tied to
 * the bind that existed when the listener was built.
 */
class HindiVideoClickListener implements View.OnClickListener {
    final HindiVideoAdapter adapter;
    final HindiVideoAdapter.VideoViewHolder holder;

    HindiVideoClickListener(HindiVideoAdapter.VideoViewHolder holder, HindiVideoAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        this.adapter.launcher.showAd(this.adapter.context, new Intent(this.adapter.context, DisplayActivity.class), true, false);
        // URLs come from videos at the index from holder.getLayoutPosition(), while the title comes from the
        // holder's last bind. These static GlobalData fields are replaced on every click.
        GlobalData.videoUrl = this.adapter.videos.get(this.holder.getLayoutPosition()).getVideoUrl();
        GlobalData.videoTitle = this.holder.title;
        GlobalData.thumbnailUrl = this.adapter.videos.get(this.holder.getLayoutPosition()).getThumbnailUrl();
    }
}
