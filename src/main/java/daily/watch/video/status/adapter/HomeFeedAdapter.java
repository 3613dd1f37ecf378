/*
 * Drives the home feed grid: position 0 holds a horizontal category row, every other multiple of 7
 * holds a native ad, and the rest are video cards. The count is just videos.size(), so the row and
 * the ads take the place of the videos at those indices, and a card at position p binds
 * videos.get(p) with no offset. The category row fills the shared allVideos list from videos in
 * reverse order and hands it to a new CategoryRowAdapter. Its ShuffleScrollListener later appends
 * reshuffled copies of videos to that same list. Video card taps go to HomeVideoClickListener.
 */
package daily.watch.video.status.adapter;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.OldDataPack.ads.AdsHelper;
import daily.watch.video.status.model.VideoItem;

import java.util.ArrayList;
import java.util.Collections;

public class HomeFeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list of the category row's inner adapter. It is refilled on each row bind and grown
     * by ShuffleScrollListener, so it can hold the same videos several times over.
     */
    public ArrayList<VideoItem> allVideos = new ArrayList<>();
    Activity activity;
    ArrayList<VideoItem> videos;
    String categoryName;
    /**
     * Highest position animated so far. The start value of -1 lets position 0 animate on its first
     * bind.
     */
    private int lastAnimatedPosition = -1;

    private void animateItem(View view, int position) {
        // Only rows beyond the furthest one already animated run popup_in, so scrolling back up
        // does not replay it. Nothing shown here resets the mark.
        if (position > lastAnimatedPosition) {
            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.popup_in);
            view.startAnimation(animation);
            lastAnimatedPosition = position;
        }
    }


    /**
     * Title background colours are chosen by position modulo 6. Ad and row positions stay in the
     * count, so position 8 gets c3.
     */
    private final int[] colors = {
            R.color.c1, R.color.c2,
            R.color.c3, R.color.c4,
            R.color.c5, R.color.c6};


    public HomeFeedAdapter(Activity activity, ArrayList<VideoItem> videos, String categoryName) {
        this.videos = videos;
        this.activity = activity;
        this.categoryName = categoryName;
    }


    @Override
    public int getItemCount() {
        // No extra rows are added for the ads or the category row; see getItemViewType.
        return videos.size();
    }

    // After a load-more the whole list is reshuffled, so every row is redrawn.
    public void appendItems(int newSize) {
        notifyDataSetChanged();
    }


    public class HomeVideoViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public TextView titleView;
        public ImageView loadingView;
        public LinearLayout mainLayout, videoLayout;
        public CardView cardView;
        private final int itemWidth, itemHeight;

        public HomeVideoViewHolder(View view) {
            super(view);
            mainLayout = view.findViewById(R.id.ll_main_lay);
            thumbnail = view.findViewById(R.id.videoimg);
            videoLayout = view.findViewById(R.id.ll_videoimg);
            titleView = view.findViewById(R.id.videoname);
            loadingView = view.findViewById(R.id.loadinggifview);
            cardView = view.findViewById(R.id.mycardview);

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
            // The 130 px taken off the half-height makes cards shorter than in DownloadedAdapter.
            // On 1080x1920 with layoutpadding 16, itemHeight is 814 and the video area is 718
            // tall.
            itemHeight = ((screenHeight - padding) / 2) - 130;

            int titleHeight = ((itemHeight - itemWidth) / 3);
            int videoHeight = itemHeight - titleHeight;

            ViewGroup.LayoutParams layoutParams = videoLayout.getLayoutParams();

            layoutParams.height = videoHeight;
            layoutParams.width = itemWidth;

            videoLayout.setLayoutParams(layoutParams);
        }
    }

    public class HomeAdViewHolder extends RecyclerView.ViewHolder {
        TextView adTitleView;
        LinearLayout adContainer;

        HomeAdViewHolder(View view) {
            super(view);
            adTitleView = view.findViewById(R.id.txtAdvertiseLibrary);
            adContainer = view.findViewById(R.id.llFacebookNative);
        }
    }


    public class CategoryRowViewHolder extends RecyclerView.ViewHolder {
        TextView categoryTitle;
        RecyclerView recycler;

        CategoryRowViewHolder(View view) {
            super(view);
            recycler = view.findViewById(R.id.recyclarViewhorizontal);
            categoryTitle = view.findViewById(R.id.tvCategoryName);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new HomeVideoViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.single_videoimg, parent, false));
        } else if (viewType == 1) {
            return new HomeAdViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_facebook_native_ad, parent, false));
        } else if (viewType == 3) {
            return new CategoryRowViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.another_recyclarview, parent, false));
        }
        // getItemViewType yields only 0, 1 or 3, so this return is not reached for the adapter's
        // own rows.
        return null;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);

        if (viewType == 0) {

            HomeVideoViewHolder videoViewHolder = ((HomeVideoViewHolder) holder);

            //current video item
            VideoItem video = videos.get(position);

            //to load image with glide
            com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions()
                    .transform(new com.bumptech.glide.load.Transformation[]{new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners(1)});

            //to load loading gif
            com.bumptech.glide.Glide.with(activity).load(R.drawable.stylish_loader).into(videoViewHolder.loadingView);


            // The thumbnail is centre-cropped and then given a 1 px corner radius, in that order,
            // by the options built above.
            com.bumptech.glide.Glide.with(activity).load(video.getThumbUrl())
                    .apply(requestOptions)
                    .into(videoViewHolder.thumbnail);

            // The title is derived from the video URL, not stored. It is the last path segment
            // with underscores as spaces and the final extension dropped, so .../Sad_Song.mp4
            // shows as Sad Song.
            String title = video.getVideoUrl();
            int s = title.lastIndexOf('/');
            title = title.substring(s + 1);
            title = title.replaceAll("_", " ");
            int endIndex = title.lastIndexOf(".");
            title = title.substring(0, endIndex);
            videoViewHolder.titleView.setText(title);

            videoViewHolder.titleView.setBackgroundColor(ContextCompat.getColor(activity, colors[position % colors.length]));
            // The listener is set on mainLayout and carries the bound VideoItem for the launch
            // URLs. The playlist start comes from the holder's position at tap time.
            videoViewHolder.mainLayout.setOnClickListener(new HomeVideoClickListener(this, videoViewHolder, video));
        } else if (viewType == 1) {
            try {
                HomeAdViewHolder adViewHolder = (HomeAdViewHolder) holder;

                // Drops views from the recycled holder's previous bind before the new ad load.
                // Failures in this block are only printed.
                if (adViewHolder.adContainer != null)
                    adViewHolder.adContainer.removeAllViews();

                adViewHolder.adTitleView.setVisibility(View.GONE);
                adViewHolder.adContainer.setVisibility(View.VISIBLE);
                AdsHelper.loadNativeAd(activity, adViewHolder.adContainer);
            } catch (Exception e) {
                System.out.println("" + e.toString());
            }
        } else if (viewType == 3) {
            try {
                CategoryRowViewHolder categoryRowViewHolder = ((CategoryRowViewHolder) holder);
                categoryRowViewHolder.categoryTitle.setText(categoryName);
                // Every bind of row 0 starts the row again from the video list, reversed, so a
                // rebind shows the same videos in the same order.
                allVideos.clear();
                allVideos.addAll(this.videos);
                Collections.reverse(allVideos);
                // A new inner adapter and layout manager are built on every bind of row 0, both
                // over the same allVideos list instance.
                CategoryRowAdapter categoryRowAdapter = new CategoryRowAdapter(activity, allVideos, categoryName);
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                categoryRowViewHolder.recycler.setLayoutManager(layoutManager);
                categoryRowViewHolder.recycler.setAdapter(categoryRowAdapter);

                // setOnScrollListener keeps one listener, so a rebind replaces the old
                // ShuffleScrollListener instead of adding another.
                categoryRowViewHolder.recycler.setOnScrollListener(new ShuffleScrollListener(this, layoutManager, categoryRowAdapter));

            } catch (Exception e) {
                System.out.println("HHH..." + e.toString());
            }
        }
        // Runs for every view type, including ads and the category row.
        animateItem(holder.itemView, position);//call animate function for animation
    }

    @Override
    public int getItemViewType(int position) {
        if(position == 0) {
            return 3;
        }
        // Example: 7, 14 and 21 are ads, while 1 to 6 and 8 to 13 are video cards.
        return (position % 7 == 0 ? 1 : 0); //manage views
    }
}
