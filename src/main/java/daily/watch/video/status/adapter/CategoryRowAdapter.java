package daily.watch.video.status.adapter;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.model.VideoItem;

import java.util.ArrayList;

/**
 * The horizontal row at the top of HomeFeedAdapter. Its cells are built like CategoryVideoAdapter's
 * video cells and open the player through CategoryVideoClickListenerTwo.
 */
public class CategoryRowAdapter extends RecyclerView.Adapter<CategoryRowAdapter.VideoViewHolder> {
    ArrayList<VideoItem> videos;
    Activity activity;
    String categoryName;
    private final int[] colorPalette = new int[]{R.color.c1, R.color.c2, R.color.c3, R.color.c4, R.color.c5, R.color.c6};

    public CategoryRowAdapter(Activity activity, ArrayList<VideoItem> videos, String categoryName) {
        this.videos = videos;
        this.activity = activity;
        this.categoryName = categoryName;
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
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.single_videoimg, parent, false));
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        VideoItem video = videos.get(position);
        Glide.with(activity).load(R.drawable.stylish_loader).into(holder.loadingImage);
        Glide.with(activity).load(video.getThumbUrl()).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(1))).into(holder.thumbImage);
        // Title from the file name without its extension: ".../my_clip.mp4" gives "my clip".
        String fileName = video.getVideoUrl().substring(video.getVideoUrl().lastIndexOf('/') + 1);
        holder.titleText.setText(fileName.replaceAll("_", " ").substring(0, fileName.lastIndexOf(".")));
        holder.titleText.setBackgroundColor(ContextCompat.getColor(activity, colorPalette[position % 6]));
        holder.mainLayout.setOnClickListener(new CategoryVideoClickListenerTwo(this, holder, video));
    }

    /**
     * Sized like CategoryVideoAdapter's cell, half the screen wide.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbImage;
        public LinearLayout thumbContainer;
        public LinearLayout mainLayout;
        public TextView titleText;
        public ImageView loadingImage;

        public VideoViewHolder(View itemView) {
            super(itemView);
            this.mainLayout = itemView.findViewById(R.id.ll_main_lay);
            this.thumbImage = itemView.findViewById(R.id.videoimg);
            this.thumbContainer = itemView.findViewById(R.id.ll_videoimg);
            this.titleText = itemView.findViewById(R.id.videoname);
            this.loadingImage = itemView.findViewById(R.id.loadinggifview);
            int screenWidth = itemView.getResources().getDisplayMetrics().widthPixels;
            int screenHeight = itemView.getResources().getDisplayMetrics().heightPixels;
            int padding = itemView.getResources().getDimensionPixelSize(R.dimen.layoutpadding) * 2;
            int cellWidth = (screenWidth - padding) / 2;
            int cellHeight = (screenHeight - padding) / 2 - 130;
            ViewGroup.LayoutParams layoutParams = this.thumbContainer.getLayoutParams();
            layoutParams.height = cellHeight - (cellHeight - cellWidth) / 3;
            layoutParams.width = cellWidth;
            this.thumbContainer.setLayoutParams(layoutParams);
        }
    }
}
