/*
 * Lists downloaded video files from a list of file paths in a grid, with a native ad row after
 * every six files. getItemCount, getItemViewType and videoIndex share one mapping: in each block
 * of seven rows, rows 0 to 5 are files and row 6 is an ad, and videoIndex turns a row position
 * back into a path index. Each file row loads a thumbnail from the local file with Glide, takes
 * its title from the file name and attaches a DownloadedClickListener, which uses the same
 * videoIndex mapping at tap time.
 */
package daily.watch.video.status.adapter;

import android.app.Activity;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.OldDataPack.ads.AdsHelper;

import java.io.File;
import java.util.ArrayList;

public class DownloadedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity activity;
    /**
     * Absolute file paths. Both the row binding and DownloadedClickListener index into this list,
     * and the click passes it whole to the player.
     */
    ArrayList<String> paths;
    /**
     * Title background colours are chosen by row position modulo 6, not by path index. Position 7,
     * the seventh path, gets c2, and position 6 is an ad and uses no colour.
     */
    private final int[] colors = {
            R.color.c1, R.color.c2,
            R.color.c3, R.color.c4,
            R.color.c5, R.color.c6};


    public DownloadedAdapter(Activity activity, ArrayList<String> paths) {
        this.paths = paths;
        this.activity = activity;
    }


    @Override
    public int getItemCount() {
        // One ad row follows every six paths.
        return paths.size() + paths.size() / 6;
    }

    // Rows 6, 13, 20 and so on are ads, so a row's path sits one index back for each ad above it.
    int videoIndex(int position) {
        // Example: position 15 gives 15 - 2 = 13, the fourteenth path, because ads sit at 6 and
        // 13.
        return position - position / 7;
    }


    public class DownloadedViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public TextView titleView;
        public ImageView loadingView;
        public LinearLayout mainLayout, videoLayout;
        public CardView cardView;
        private final int itemWidth, itemHeight;

        public DownloadedViewHolder(View view) {
            super(view);
            mainLayout = view.findViewById(R.id.ll_main_lay);
            thumbnail = view.findViewById(R.id.videoimg);
            videoLayout = view.findViewById(R.id.ll_videoimg);
            titleView = view.findViewById(R.id.videoname);
            loadingView = view.findViewById(R.id.loadinggifview);
            cardView = view.findViewById(R.id.mycardview);

            // Unlike the feed holders, there is no 130 px deduction. On 1080x1920 with
            // layoutpadding 16, itemHeight is 944 and titleHeight is 140, so the video area is 524
            // wide and 804 tall.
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
            itemHeight = (screenHeight - padding) / 2;

            // The title band gets a third of how much taller the cell is than wide. It only
            // shrinks the video area, because the title view's own size is not set here.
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
            return new DownloadedViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.single_downloaded, parent, false));
        } else if(viewType == 1) {
            return new DownloadedAdViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_facebook_native_ad, parent, false));
        }
        // getItemViewType yields only 0 or 1, so this return is not reached for this adapter's own
        // rows.
        return null;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);

        if(viewType == 0) {
            DownloadedViewHolder downloadedViewHolder = ((DownloadedViewHolder) holder);

            //to load image with glide
            com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions().centerCrop();

            //load video with glide
            File f = new File(paths.get(videoIndex(position)));
            Uri contentUri = Uri.fromFile(f);

            com.bumptech.glide.Glide.with(activity).load(contentUri).apply(requestOptions).into(downloadedViewHolder.thumbnail);

            // The title is the file name with underscores turned into spaces and the last
            // extension cut off, so a path /a/My_Clip.mp4 shows as My Clip.
            String title = paths.get(videoIndex(position));
            int s = title.lastIndexOf('/');
            title = title.substring(s + 1);
            title = title.replaceAll("_", " ");
            int endIndex = title.lastIndexOf(".");
            title = title.substring(0, endIndex);
            //video title
            downloadedViewHolder.titleView.setText(title);
            downloadedViewHolder.titleView.setBackgroundColor(ContextCompat.getColor(activity, colors[position % colors.length]));
            // A new listener is made on each bind. It holds the holder, not the position, so it
            // reads the current position when tapped.
            downloadedViewHolder.videoLayout.setOnClickListener(new DownloadedClickListener(this, downloadedViewHolder));

        } else if(viewType == 1) {
            // Any exception in the ad bind is caught and dropped.
            try{
                DownloadedAdViewHolder adViewHolder = (DownloadedAdViewHolder) holder;

                // Clearing first drops the views left from an earlier bind of this recycled
                // holder, before AdsHelper.loadNativeAd fills the container.
                if(adViewHolder.adContainer != null)
                    adViewHolder.adContainer.removeAllViews();

                adViewHolder.adTitleView.setVisibility(View.GONE);
                adViewHolder.adContainer.setVisibility(View.VISIBLE);
                AdsHelper.loadNativeAd(activity, adViewHolder.adContainer);
            } catch (Exception e){}
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 6, 13, 20 and so on are ads. getItemCount counts them on top of the paths.
        return (position % 7 == 6 ? 1 : 0);
    }

    public class DownloadedAdViewHolder extends RecyclerView.ViewHolder {
        TextView adTitleView;
        LinearLayout adContainer;

        DownloadedAdViewHolder(View view) {
            super(view);
            adTitleView = view.findViewById(R.id.txtAdvertiseLibrary);
            adContainer = view.findViewById(R.id.llFacebookNative);
        }
    }
}
