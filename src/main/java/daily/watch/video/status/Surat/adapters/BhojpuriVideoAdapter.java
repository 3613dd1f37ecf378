/*
 * Shows a list of BhojpuriVideo items in a RecyclerView, where each row has a Glide-loaded
 * thumbnail, a play icon and a title in the Cabin.ttf font. The adapter holds the caller's list, a
 * context and an AdManager. Each ViewHolder finds its views in the kannadvideo layout and
 * registers a BhojpuriVideoClickListener, which reads back the adapter's list and the holder's
 * stored title. Rows are bound from onBindViewHolder and again from the attach, detach and recycle
 * callbacks, using the holder's layout position. A click shows an ad leading to DisplayActivity
 * and stores the chosen video's URL, title and thumbnail in GlobalData.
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
import daily.watch.video.status.Surat.data.BhojpuriVideo;

import java.util.List;

public class BhojpuriVideoAdapter extends RecyclerView.Adapter<BhojpuriVideoAdapter.VideoViewHolder> {
    /**
     * Used for Glide requests and font assets, and by the click listener to show the ad and build
     * the DisplayActivity intent.
     */
    Context context;
    /**
     * One AdManager per adapter, shared by every row's click listener.
     */
    AdManager launcher;
    /**
     * Stored as given, not copied; binding, clicks and getItemCount all read this same list by
     * index.
     */
    List<BhojpuriVideo> videos;

    class VideoViewHolder extends RecyclerView.ViewHolder {
        /**
         * Title from the holder's last bind; the click listener copies it into
         * GlobalData.videoTitle.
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
            // Each holder gets its own listener that holds this holder and the enclosing adapter,
            // so a click can look up the row's current position.
            itemView.setOnClickListener(new BhojpuriVideoClickListener(this, BhojpuriVideoAdapter.this));
        }
    }

    public BhojpuriVideoAdapter(List<BhojpuriVideo> videos, Context context) {
        this.videos = videos;
        this.context = context;
        this.launcher = new AdManager(context);
    }

    @Override
    public void onViewAttachedToWindow(VideoViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Rebinds with the index from holder.getLayoutPosition(). An index outside videos makes get throw
        // IndexOutOfBoundsException.
        onBindViewHolder(holder, holder.getLayoutPosition());
    }

    @Override
    public void onViewRecycled(VideoViewHolder holder) {
        super.onViewRecycled(holder);
        // Rebinds at the holder's layout position, as on attach.
        onBindViewHolder(holder, holder.getLayoutPosition());
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The spinner is started and then hidden in the same call; Glide loads asynchronously, so
        // the spinner is gone before the thumbnail arrives.
        holder.progressBar.start();
        RequestBuilder<Bitmap> bitmapRequest = com.bumptech.glide.Glide.with(this.context).asBitmap();
        bitmapRequest.load(this.videos.get(position).getThumbnailUrl());
        // The launcher icon shows while the thumbnail loads and stays if the load fails.
        bitmapRequest.apply(new com.bumptech.glide.request.RequestOptions().placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher)).into(holder.thumbnail);
        holder.progressBar.setVisibility(View.GONE);
        holder.playIcon.setImageResource(R.drawable.play_icon);
        // The font is read from assets again on every bind.
        Typeface typeface = Typeface.createFromAsset(this.context.getAssets(), "Cabin.ttf");
        holder.title = this.videos.get(position).getTitle();
        holder.titleView.setText(holder.title);
        holder.titleView.setTypeface(typeface);
    }

    @Override
    public void onViewDetachedFromWindow(VideoViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Detaching also rebinds the holder at its layout position.
        onBindViewHolder(holder, holder.getLayoutPosition());
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is passed so
        // the row's layout params are resolved.
        return new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.kannadvideo, parent, false));
    }

    @Override
    public int getItemCount() {
        return this.videos.size();
    }
}
