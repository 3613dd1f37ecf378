/*
 * Opens VideoPlayActivity for a tapped downloaded file. It passes the full path list plus the
 * tapped path, which it finds by mapping the holder's current row position back to a path index
 * with DownloadedAdapter.videoIndex.
 */
package daily.watch.video.status.adapter;

import android.content.Intent;
import android.view.View;

import daily.watch.video.status.ActivityUIData.VideoPlayActivity;
import daily.watch.video.status.CommonClass.AppUtils;

class DownloadedClickListener implements View.OnClickListener {
    final DownloadedAdapter.DownloadedViewHolder holder;
    final DownloadedAdapter adapter;

    DownloadedClickListener(DownloadedAdapter adapter, DownloadedAdapter.DownloadedViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        AppUtils.animateBounceClick(holder.mainLayout);
        // The index comes from holder.getAdapterPosition() at click time, not from the bind.
        int videoIndex = adapter.videoIndex(holder.getAdapterPosition());
        Intent intent = new Intent(adapter.activity, VideoPlayActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("objclass", adapter.paths);
        intent.putExtra("justcheck", "Justcheck");
        intent.putExtra("categoryname", "Downloded");
        intent.putExtra("videourl", adapter.paths.get(videoIndex));
        // The same path serves as both the video URL and the thumbnail URL. The flag values differ
        // from the feed listeners, and no transition override follows the launch.
        intent.putExtra("thumburl", adapter.paths.get(videoIndex));
        adapter.activity.startActivity(intent);
    }
}
