/*
 * Shows a grid of LanguageVideo items with a native ad row after every four videos. getItemCount,
 * getItemViewType and videoIndex share one mapping: in each block of five rows, rows 0 to 3 are
 * videos and row 4 is an ad, and videoIndex maps a row position back to a list index for binding.
 * Each video card loads its thumbnail with Glide, takes its title from the video URL and hands
 * taps to a LanguageVideoClickListener built with the bound video.
 */
package daily.watch.video.status.adapter;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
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
import daily.watch.video.status.model.LanguageVideo;

import java.util.ArrayList;

public class LanguageVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity activity;
    ArrayList<LanguageVideo> videos;
    String categoryName;

    /**
     * Title background colours are chosen by row position modulo 6, not by list index, so ad rows
     * still advance the cycle. Position 6 gets c1.
     */
    private final int[] colorPalette = {
            R.color.c1, R.color.c2,
            R.color.c3, R.color.c4,
            R.color.c5, R.color.c6};


    public LanguageVideoAdapter(Activity activity, ArrayList<LanguageVideo> videos, String categoryName) {
        this.videos = videos;
        this.activity = activity;
        this.categoryName = categoryName;
    }


    @Override
    public int getItemCount() {
        // One ad row follows every four videos.
        return videos.size() + videos.size() / 4;
    }

    // Rows 4, 9, 14 and so on are ads, so a row's video sits one index back for each ad above it.
    int videoIndex(int position) {
        // Example: position 8 gives 8 - 1 = 7, the eighth video, because the only ad above it is
        // at 4.
        return position - position / 5;
    }


    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public TextView titleView;
        public ImageView loadingView;
        public LinearLayout mainLayout, videoLayout;
        public CardView cardView;
        private final int itemWidth, itemHeight;

        public VideoViewHolder(View view) {
            super(view);
            mainLayout = view.findViewById(R.id.ll_main_lay);
            thumbnail = view.findViewById(R.id.videoimg);
            videoLayout = view.findViewById(R.id.ll_videoimg);
            titleView = view.findViewById(R.id.videoname);
            loadingView = view.findViewById(R.id.loadinggifview);
            cardView = view.findViewById(R.id.mycardview);

            // Example: a 1080x1920 display with layoutpadding 16 gives itemWidth 524, itemHeight
            // 814 and titleHeight 96, so the video area is 524 wide and 718 tall.
            int screenWidth = itemView
                    .getResources()
                    .getDisplayMetrics().widthPixels;
            int screenHeight = itemView
                    .getResources()
                    .getDisplayMetrics().heightPixels;
            int layoutpadding = itemView.getResources().getDimensionPixelSize(
                    R.dimen.layoutpadding);
            int padding = layoutpadding * 2;
            itemWidth = (screenWidth - padding) / 2;
            // Unlike DownloadedAdapter, 130 px comes off the half-height before the title share is
            // worked out.
            itemHeight = ((screenHeight - padding) / 2) - 130;

            // The title band takes a third of the height left over once the width is subtracted.
            // Only the video area's size is set here.
            int titleHeight = ((itemHeight - itemWidth) / 3);
            int videoHeight = itemHeight - titleHeight;

            ViewGroup.LayoutParams layoutParams = videoLayout.getLayoutParams();

            layoutParams.height = videoHeight;
            layoutParams.width = itemWidth;

            videoLayout.setLayoutParams(layoutParams);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == 0) {
            return new VideoViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.single_videoimg, parent, false));
        } else if(viewType == 1) {
            return new AdViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_facebook_native_ad, parent, false));
        }
        // getItemViewType yields only 0 or 1, so this return is not reached for the adapter's own
        // rows.
        return null;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if(viewType == 0) {

            VideoViewHolder videoViewHolder = ((VideoViewHolder) holder);

            //current video item
            LanguageVideo video = videos.get(videoIndex(position));

            //to load loading gif
            com.bumptech.glide.Glide.with(activity).load(R.drawable.stylish_loader).into(videoViewHolder.loadingView);


            // Thumbnails are centre-cropped and then given a 1 px corner radius. The loader gif
            // above goes into its own view on every bind.
            com.bumptech.glide.Glide.with(activity).load(video.getThumbUrl())
                    .apply(new com.bumptech.glide.request.RequestOptions().transform(new com.bumptech.glide.load.Transformation[]{new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners(1)}))
                    .into(videoViewHolder.thumbnail);

            // The title is the last URL segment with underscores as spaces and the final extension
            // removed, so .../Good_Morning.mp4 shows as Good Morning.
            String title = video.getVideoUrl();
            int s = title.lastIndexOf('/');
            title = title.substring(s + 1);
            title = title.replaceAll("_", " ");
            int endIndex = title.lastIndexOf(".");
            title = title.substring(0, endIndex);
            videoViewHolder.titleView.setText(title);
            videoViewHolder.titleView.setBackgroundColor(ContextCompat.getColor(activity, colorPalette[position % colorPalette.length]));
            // The listener is set on videoLayout, not mainLayout, and is given the bound video
            // directly instead of a position.
            videoViewHolder.videoLayout.setOnClickListener(new LanguageVideoClickListener(this, videoViewHolder, video));
        } else if(viewType == 1) {
            try {
                AdViewHolder adViewHolder = (AdViewHolder) holder;

                // Clears views left from an earlier bind of this recycled holder before a new
                // native ad is requested. Exceptions here are printed and the row is left as it
                // is.
                if (adViewHolder.adContainer != null)
                    adViewHolder.adContainer.removeAllViews();

                adViewHolder.adTitleView.setVisibility(View.GONE);
                adViewHolder.adContainer.setVisibility(View.VISIBLE);
                AdsHelper.loadNativeAd(activity, adViewHolder.adContainer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 4, 9, 14 and so on are ads. getItemCount counts them on top of the videos.
        return (position % 5 == 4 ? 1 : 0); //manage views
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {
        TextView adTitleView;
        LinearLayout adContainer;

        AdViewHolder(View view) {
            super(view);
            adTitleView = view.findViewById(R.id.txtAdvertiseLibrary);
            adContainer = view.findViewById(R.id.llFacebookNative);
        }
    }
}
