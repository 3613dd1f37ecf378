/*
 * Shows a list of GujaratiVideo items in a RecyclerView, where each row has a Glide-loaded
 * thumbnail, a play icon and a title in the Cabin.ttf font. The adapter holds the caller's list, a
 * context and an AdManager. Each ViewHolder looks up its views in the kannadvideo layout and sets
 * a GujaratiVideoClickListener, which reads the list and the holder's last bound title. Rows are
 * bound in onBindViewHolder and rebound in the attach, detach and recycle callbacks at the
 * holder's layout position. A click shows an ad leading to DisplayActivity and stores the video's
 * URL, title and thumbnail in GlobalData.
 */
package daily.watch.video.status.Surat.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.RequestBuilder;

import com.epitome.ladkikesepataye.R;
import com.victor.loading.rotate.RotateLoading;

import daily.watch.video.status.AdManager;
import daily.watch.video.status.Surat.data.GujaratiVideo;

import java.util.List;

public class GujaratiVideoAdapter extends RecyclerView.Adapter<GujaratiVideoAdapter.VideoViewHolder> {
    /**
     * Needed for Glide, the font asset, and the click listener's ad call and DisplayActivity
     * intent.
     */
    Context context;
    /**
     * Created once per adapter and used by every row's click listener.
     */
    AdManager launcher;
    /**
     * Kept as passed in; binding, clicks and getItemCount all read it by index.
     */
    List<GujaratiVideo> videos;

    class VideoViewHolder extends RecyclerView.ViewHolder {
        /**
         * The title from the last bind, read by the click listener for GlobalData.videoTitle.
         */
        String title;
        ImageView thumbnail;
        RotateLoading progressBar;
        TextView titleView;
        ImageView playIcon;

        VideoViewHolder(View itemView) {
            super(itemView);

            this.thumbnail = (ImageView) itemView.findViewById(R.id.kannadvideo);
            this.progressBar = (RotateLoading) itemView.findViewById(R.id.kprogress);
            this.titleView = (TextView) itemView.findViewById(R.id.kplay);
            this.playIcon = (ImageView) itemView.findViewById(R.id.playK);
            // Each holder registers its own listener, which keeps this holder and the adapter so
            // the clicked row's position can be found.
            itemView.setOnClickListener(new GujaratiVideoClickListener(this, GujaratiVideoAdapter.this));
        }
    }

    public GujaratiVideoAdapter(List<GujaratiVideo> videos, Context context) {
        this.videos = videos;
        this.context = context;
        this.launcher = new AdManager(context);
    }

    @Override
    public void onViewAttachedToWindow(VideoViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Rebinds with the index from holder.getLayoutPosition(). If that index is not valid for videos, get
        // throws IndexOutOfBoundsException.
        onBindViewHolder(holder, holder.getLayoutPosition());
    }

    @Override
    public void onViewRecycled(VideoViewHolder holder) {
        super.onViewRecycled(holder);
        // Rebinds the recycled holder at its layout position, as on attach.
        onBindViewHolder(holder, holder.getLayoutPosition());
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Starting the spinner and hiding it happen in one call; because Glide loads
        // asynchronously, the spinner is hidden before the thumbnail shows.
        holder.progressBar.start();
        RequestBuilder<Bitmap> bitmapRequest = com.bumptech.glide.Glide.with(this.context).asBitmap();
        bitmapRequest.load(this.videos.get(position).getThumbnailUrl());
        // The launcher icon is shown while loading and on a failed load.
        bitmapRequest.apply(new com.bumptech.glide.request.RequestOptions().placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher)).into(holder.thumbnail);
        holder.progressBar.setVisibility(View.GONE);
        holder.playIcon.setImageResource(R.drawable.play_icon);
        // A new Typeface is created from assets each time a row binds.
        Typeface typeface = Typeface.createFromAsset(this.context.getAssets(), "Cabin.ttf");
        holder.title = this.videos.get(position).getTitle();
        holder.titleView.setText(holder.title);
        holder.titleView.setTypeface(typeface);
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false since the RecyclerView adds the row; parent is passed for layout
        // params.
        return new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.kannadvideo, parent, false));
    }

    @Override
    public void onViewDetachedFromWindow(VideoViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Detaching rebinds the holder at its layout position too.
        onBindViewHolder(holder, holder.getLayoutPosition());
    }

    @Override
    public int getItemCount() {
        return this.videos.size();
    }
}
