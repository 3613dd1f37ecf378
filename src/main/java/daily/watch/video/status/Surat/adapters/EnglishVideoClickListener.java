package daily.watch.video.status.Surat.adapters;

import android.content.Intent;
import android.view.View;

import daily.watch.video.status.GlobalData;
import daily.watch.video.status.Surat.DisplayActivity;

/**
 * One listener is built per view holder and lives as long as that holder, so the item is looked up
 * when the click happens and is not captured when the listener is made.
 */
class EnglishVideoClickListener implements View.OnClickListener {
    final EnglishVideoAdapter adapter;
    final EnglishVideoAdapter.VideoViewHolder holder;

    EnglishVideoClickListener(EnglishVideoAdapter.VideoViewHolder holder, EnglishVideoAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        this.adapter.launcher.showAd(this.adapter.context, new Intent(this.adapter.context, DisplayActivity.class), true, false);
        // URL and thumbnail come from videos at the index from holder.getLayoutPosition(), while the title comes
        // from the holder's last bind. The GlobalData fields are static, so each click overwrites
        // the previous values.
        GlobalData.videoUrl = this.adapter.videos.get(this.holder.getLayoutPosition()).getVideoUrl();
        GlobalData.videoTitle = this.holder.title;
        GlobalData.thumbnailUrl = this.adapter.videos.get(this.holder.getLayoutPosition()).getThumbnailUrl();
    }
}
