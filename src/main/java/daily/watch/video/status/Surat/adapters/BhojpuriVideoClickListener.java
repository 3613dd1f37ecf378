package daily.watch.video.status.Surat.adapters;

import android.content.Intent;
import android.view.View;

import daily.watch.video.status.GlobalData;
import daily.watch.video.status.Surat.DisplayActivity;

/**
 * A single listener belongs to each view holder, so the item is resolved at click time and is not
 * bound when the holder is created.
 */
class BhojpuriVideoClickListener implements View.OnClickListener {
    final BhojpuriVideoAdapter adapter;
    final BhojpuriVideoAdapter.VideoViewHolder holder;

    BhojpuriVideoClickListener(BhojpuriVideoAdapter.VideoViewHolder holder, BhojpuriVideoAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        this.adapter.launcher.showAd(this.adapter.context, new Intent(this.adapter.context, DisplayActivity.class), true, false);
        // The title comes from the holder's last bind, and the URLs come from videos at the index
        // from holder.getLayoutPosition(). GlobalData is static, so every click overwrites the last one.
        GlobalData.videoUrl = this.adapter.videos.get(this.holder.getLayoutPosition()).getVideoUrl();
        GlobalData.videoTitle = this.holder.title;
        GlobalData.thumbnailUrl = this.adapter.videos.get(this.holder.getLayoutPosition()).getThumbnailUrl();
    }
}
