package daily.watch.video.status.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.model.VideoItem;

import java.util.ArrayList;

/**
 * The horizontal row at the top of HomeFeedAdapter: CategoryVideoAdapter's video cells with no ad
 * cells, opening the player through CategoryRowClickListener.
 */
public class CategoryRowAdapter extends CategoryVideoAdapter {

    public CategoryRowAdapter(Activity activity, ArrayList<VideoItem> videos, String categoryName) {
        super(activity, videos, categoryName);
    }

    /**
     * ShuffleScrollListener passes the new size after it appended to the list. The list is
     * reshuffled as a whole, so every cell is redrawn.
     */
    public void updateCount(int newSize) {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    int videoIndex(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.single_videoimg, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ((VideoViewHolder) holder).mainLayout.setOnClickListener(new CategoryRowClickListener(this, (VideoViewHolder) holder, videos.get(position)));
    }

    public class VideoViewHolder extends CategoryVideoAdapter.VideoViewHolder {
        public VideoViewHolder(View itemView) {
            super(itemView);
        }
    }
}
