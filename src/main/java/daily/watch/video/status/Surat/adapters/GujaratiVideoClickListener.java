package daily.watch.video.status.Surat.adapters;

import android.content.Intent;
import android.view.View;

import daily.watch.video.status.GlobalData;
import daily.watch.video.status.Surat.DisplayActivity;

/**
 * Made once per view holder, so the item is resolved at click time and is never fixed when the
 * holder is created.
 */
class GujaratiVideoClickListener implements View.OnClickListener {
    final GujaratiVideoAdapter adapter;
    final GujaratiVideoAdapter.VideoViewHolder holder;

    GujaratiVideoClickListener(GujaratiVideoAdapter.VideoViewHolder holder, GujaratiVideoAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        this.adapter.launcher.showAd(this.adapter.context, new Intent(this.adapter.context, DisplayActivity.class), true, false);
        // The title is taken from the holder's last bind, and the URLs are read from videos at the
        // index from holder.getLayoutPosition(). GlobalData is static, so the most recent click wins.
        GlobalData.videoUrl = this.adapter.videos.get(this.holder.getLayoutPosition()).getVideoUrl();
        GlobalData.videoTitle = this.holder.title;
        GlobalData.thumbnailUrl = this.adapter.videos.get(this.holder.getLayoutPosition()).getThumbnailUrl();
    }
}
