/*
 * Binds a grid of category videos, with a native ad in every fifth row. The list holds only
 * videos, so getItemCount adds the ad rows and videoIndex maps a row back to its video.
 * getItemViewType, onCreateViewHolder and onBindViewHolder all split on type 0 for videos and 1
 * for ads. A video row loads its thumbnail with Glide, shows a title taken from the video URL and
 * attaches a CategoryVideoClickListener. That listener reads videos, activity and categoryName
 * from the adapter and calls videoIndex on click.
 */
package daily.watch.video.status.adapter;

import android.app.Activity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.OldDataPack.ads.AdsHelper;
import daily.watch.video.status.model.VideoItem;

import java.util.ArrayList;

public class CategoryVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * videos, activity and categoryName are read directly by CategoryVideoClickListener and
     * CategoryAdCallback.
     */
    ArrayList<VideoItem> videos;
    Activity activity;
    String categoryName;
    /**
     * Title backgrounds cycle through these six colours by row position.
     */
    private final int[] colorPalette = new int[]{R.color.c1, R.color.c2, R.color.c3, R.color.c4, R.color.c5, R.color.c6};

    public CategoryVideoAdapter(Activity activity, ArrayList<VideoItem> bVideos, String categoryName) {
        this.videos = bVideos;
        this.activity = activity;
        this.categoryName = categoryName;
    }

    /**
     * Example: 10 videos give 10 + 2 = 12 rows, with ads at rows 4 and 9. 3 videos give 3 rows and
     * no ad.
     */
    @Override
    public int getItemCount() {
        // One ad row follows every four videos.
        return this.videos.size() + this.videos.size() / 4;
    }

    // Rows 4, 9, 14 and so on are ads, so a row's video sits one index back for each ad above it.
    int videoIndex(int position) {
        // Example: row 11 gives 11 - 11/5 = 9, the tenth video. onBindViewHolder never passes an
        // ad row here.
        return position - position / 5;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType comes from getItemViewType; 0 inflates the video cell.
        if (viewType == 0) {
            return new VideoViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.single_videoimg, viewGroup, false));
        } else {

            // getItemViewType(int) only ever returns 0 or 1, so the null branch is never reached from this
            // adapter.
            return viewType == 1 ? new AdViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_facebook_native_ad, viewGroup, false)) : null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The type is computed again from position, so it matches what onCreateViewHolder built
        // for this row.
        int viewType = this.getItemViewType(position);
        if (viewType == 0) {
            VideoViewHolder holder = (VideoViewHolder) viewHolder;
            VideoItem video = this.videos.get(videoIndex(position));
            // The thumbnail is centre-cropped, then its corners are rounded by 1 px.
            com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().transform(new com.bumptech.glide.load.Transformation[]{new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners(1)});
            // The loader drawable goes into loadingImage, separate from the thumbnail in
            // thumbImage.
            com.bumptech.glide.Glide.with(this.activity).load(R.drawable.stylish_loader).into(holder.loadingImage);
            com.bumptech.glide.Glide.with(this.activity).load(video.getThumbUrl()).apply(options).into(holder.thumbImage);
            // File name after the last '/', shown without its extension
            String fileName = video.getVideoUrl().substring(video.getVideoUrl().lastIndexOf('/') + 1);
            // Replacing '_' with ' ' keeps the length, so the '.' index taken from fileName still
            // fits. Example: ".../my_clip.mp4" gives "my clip". A name with no '.' makes
            // substring(0, -1) throw.
            holder.titleText.setText(fileName.replaceAll("_", " ").substring(0, fileName.lastIndexOf(".")));
            // The colour is picked by row, counting ad rows: row 7 takes colorPalette[1].
            holder.titleText.setBackgroundColor(android.support.v4.content.ContextCompat.getColor(this.activity, this.colorPalette[position % 6]));
            // Each bind sets a new listener that holds this holder and this video.
            holder.mainLayout.setOnClickListener(new CategoryVideoClickListener(this, holder, video));
        } else if (viewType == 1) {
            // Any exception while binding an ad is printed to standard output and does not leave
            // onBindViewHolder.
            try {
                AdViewHolder adVH = (AdViewHolder) viewHolder;
                if (adVH.adContainer != null) {
                    // A recycled ad row may still hold an earlier ad view, so the container is
                    // emptied before a new ad loads.
                    adVH.adContainer.removeAllViews();
                }
                // The title view is hidden and the container shown before AdsHelper fills it.
                adVH.adTitle.setVisibility(View.GONE);
                adVH.adContainer.setVisibility(View.VISIBLE);
                AdsHelper.loadNativeAd(this.activity, adVH.adContainer);
            } catch (Exception ex) {
                System.out.println("" + ex.toString());
            }
        }
    }

    // Every fifth row is a native ad
    @Override
    public int getItemViewType(int position) {
        return position % 5 == 4 ? 1 : 0;
    }

    /**
     * Holds the ad title view and the container that AdsHelper.loadNativeAd fills.
     */
    public class AdViewHolder extends RecyclerView.ViewHolder {
        TextView adTitle;
        LinearLayout adContainer;

        AdViewHolder(View itemView) {
            super(itemView);
            this.adTitle = itemView.findViewById(R.id.txtAdvertiseLibrary);
            this.adContainer = itemView.findViewById(R.id.llFacebookNative);
        }
    }

    /**
     * Video cell. Its constructor sizes the thumbnail container once per holder, from the screen
     * size, for two columns.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbImage;
        public LinearLayout thumbContainer;
        public LinearLayout mainLayout;
        public TextView titleText;
        public ImageView loadingImage;
        public CardView cardView;
        /**
         * cellWidth and cellHeight are the pixel size of one grid cell, computed in the
         * constructor.
         */
        private final int cellWidth;
        private final int cellHeight;

        public VideoViewHolder(View itemView) {
            super(itemView);
            this.mainLayout = itemView.findViewById(R.id.ll_main_lay);
            this.thumbImage = itemView.findViewById(R.id.videoimg);
            this.thumbContainer = itemView.findViewById(R.id.ll_videoimg);
            this.titleText = itemView.findViewById(R.id.videoname);
            this.loadingImage = itemView.findViewById(R.id.loadinggifview);
            this.cardView = itemView.findViewById(R.id.mycardview);
            // Size the thumbnail for a two-column grid
            int screenWidth = itemView.getResources().getDisplayMetrics().widthPixels;
            int screenHeight = itemView.getResources().getDisplayMetrics().heightPixels;
            // The layoutpadding dimension counts once for each side.
            int padding = itemView.getResources().getDimensionPixelSize(R.dimen.layoutpadding) * 2;
            this.cellWidth = (screenWidth - padding) / 2;
            this.cellHeight = (screenHeight - padding) / 2 - 130;
            int thumbHeight = this.cellHeight;
            // The height moves a third of the way toward the width. Example: 1080 x 1920 px with
            // layoutpadding 16 px gives cellWidth 524 and cellHeight 944 - 130 = 814. The
            // thumbnail height is then 814 - 290/3 = 718.
            thumbHeight -= (thumbHeight - this.cellWidth) / 3;
            ViewGroup.LayoutParams layoutParams = this.thumbContainer.getLayoutParams();
            layoutParams.height = thumbHeight;
            layoutParams.width = this.cellWidth;
            this.thumbContainer.setLayoutParams(layoutParams);
        }
    }
}
