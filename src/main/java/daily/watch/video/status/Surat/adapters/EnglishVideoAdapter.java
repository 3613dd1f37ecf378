/*
 * Shows a list of StatusVideo items in a RecyclerView, where each row has a Glide-loaded
 * thumbnail, a play icon and a title in the layout's own font. The adapter keeps the caller's
 * list, a context and an AdManager. Each ViewHolder finds its views in the kannadvideo layout and
 * attaches an EnglishVideoClickListener, which reads the list and the holder's stored title.
 * Binding happens in onBindViewHolder and again in the attach, detach and recycle callbacks at the
 * holder's layout position. A click shows an ad leading to DisplayActivity and writes the selected
 * video's data into GlobalData.
 */
package daily.watch.video.status.Surat.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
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
import daily.watch.video.status.Surat.data.StatusVideo;

import java.util.List;

public class EnglishVideoAdapter extends RecyclerView.Adapter<EnglishVideoAdapter.VideoViewHolder> {
    /**
     * Used for Glide and, through the click listener, for the ad call and the DisplayActivity
     * intent.
     */
    Context context;
    /**
     * A single AdManager that all rows' click listeners share.
     */
    AdManager launcher;
    /**
     * The caller's list itself; bind, click and getItemCount all index into it.
     */
    List<StatusVideo> videos;

    class VideoViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set on each bind and later copied by the click listener into GlobalData.videoTitle.
         */
        String title;
        ImageView thumbnail;
        TextView titleView;
        RotateLoading progressBar;
        ImageView playIcon;

        VideoViewHolder(View itemView) {
            super(itemView);

            this.thumbnail = (ImageView) itemView.findViewById(R.id.kannadvideo);
            this.progressBar = (RotateLoading) itemView.findViewById(R.id.kprogress);
            this.titleView = (TextView) itemView.findViewById(R.id.kplay);
            this.playIcon = (ImageView) itemView.findViewById(R.id.playK);
            // One listener per holder, holding both the holder and the adapter so it can resolve
            // the row's position when clicked.
            itemView.setOnClickListener(new EnglishVideoClickListener(this, EnglishVideoAdapter.this));
        }
    }

    public EnglishVideoAdapter(List<StatusVideo> videos, Context context) {
        this.videos = videos;
        this.context = context;
        this.launcher = new AdManager(context);
    }

    @Override
    public void onViewAttachedToWindow(VideoViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Rebinds using the index from holder.getLayoutPosition(). An index outside videos makes get throw
        // IndexOutOfBoundsException.
        onBindViewHolder(holder, holder.getLayoutPosition());
    }

    @Override
    public void onViewRecycled(VideoViewHolder holder) {
        super.onViewRecycled(holder);
        // Recycling rebinds at the holder's layout position, as attaching does.
        onBindViewHolder(holder, holder.getLayoutPosition());
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The spinner starts and is hidden within this call; the Glide request is asynchronous, so
        // the spinner is gone before the image loads.
        holder.progressBar.start();
        RequestBuilder<Bitmap> bitmapRequest = com.bumptech.glide.Glide.with(this.context).asBitmap();
        bitmapRequest.load(this.videos.get(position).getThumbnailUrl());
        // The launcher icon serves as both placeholder and error image.
        bitmapRequest.apply(new com.bumptech.glide.request.RequestOptions().placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher)).into(holder.thumbnail);
        holder.progressBar.setVisibility(View.GONE);
        holder.playIcon.setImageResource(R.drawable.play_icon);
        holder.title = this.videos.get(position).getTitle();
        // No typeface is set here, so the title keeps the layout's font.
        holder.titleView.setText(holder.title);
    }

    @Override
    public void onViewDetachedFromWindow(VideoViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Detaching also rebinds at the layout position.
        onBindViewHolder(holder, holder.getLayoutPosition());
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because the RecyclerView attaches it; the
        // parent only supplies layout params.
        return new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.kannadvideo, parent, false));
    }

    @Override
    public int getItemCount() {
        return this.videos.size();
    }
}
