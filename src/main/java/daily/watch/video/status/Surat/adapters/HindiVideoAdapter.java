/*
 * Shows a list of HindiVideo items in a RecyclerView, where each row has a Glide-loaded thumbnail,
 * a play icon and a title in the Cabin.ttf font. The adapter stores the caller's list, a context
 * and an AdManager. Each ViewHolder binds to the views of the kannadvideo layout and installs a
 * HindiVideoClickListener, which reads the list and the holder's stored title. Rows are bound from
 * onBindViewHolder and rebound from the attach, detach and recycle callbacks at the holder's
 * layout position. A click shows an ad leading to DisplayActivity and saves the selected video's
 * data into GlobalData.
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
import daily.watch.video.status.Surat.data.HindiVideo;

import java.util.List;

public class HindiVideoAdapter extends RecyclerView.Adapter<HindiVideoAdapter.VideoViewHolder> {
    /**
     * Serves Glide, the asset font, and the click listener's ad call and DisplayActivity intent.
     */
    Context context;
    /**
     * A single AdManager shared by the click listeners of all rows.
     */
    AdManager launcher;
    /**
     * The list as passed in, not copied; bind, click and getItemCount all read it by index.
     */
    List<HindiVideo> videos;

    class VideoViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the title from the last bind; the click listener copies it into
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
            // The listener keeps this holder and the adapter, so on a click it can read the row's
            // current position.
            itemView.setOnClickListener(new HindiVideoClickListener(this, HindiVideoAdapter.this));
        }
    }

    public HindiVideoAdapter(List<HindiVideo> videos, Context context) {
        this.videos = videos;
        this.context = context;
        this.launcher = new AdManager(context);
    }

    @Override
    public void onViewAttachedToWindow(VideoViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Rebinds from the index from holder.getLayoutPosition(). An index outside videos makes get throw
        // IndexOutOfBoundsException.
        onBindViewHolder(holder, holder.getLayoutPosition());
    }

    @Override
    public void onViewRecycled(VideoViewHolder holder) {
        super.onViewRecycled(holder);
        // A recycled holder is rebound at its layout position, as on attach.
        onBindViewHolder(holder, holder.getLayoutPosition());
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The spinner is started and hidden in the same call; Glide loads asynchronously, so the
        // spinner is hidden before the thumbnail appears.
        holder.progressBar.start();
        RequestBuilder<Bitmap> bitmapRequest = com.bumptech.glide.Glide.with(this.context).asBitmap();
        bitmapRequest.load(this.videos.get(position).getThumbnailUrl());
        // The launcher icon is the placeholder and also the image left after a failed load.
        bitmapRequest.apply(new com.bumptech.glide.request.RequestOptions().placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher)).into(holder.thumbnail);
        holder.progressBar.setVisibility(View.GONE);
        holder.playIcon.setImageResource(R.drawable.play_icon);
        // The font is loaded from assets again on each bind.
        Typeface typeface = Typeface.createFromAsset(this.context.getAssets(), "Cabin.ttf");
        holder.title = this.videos.get(position).getTitle();
        holder.titleView.setText(holder.title);
        holder.titleView.setTypeface(typeface);
    }

    @Override
    public void onViewDetachedFromWindow(VideoViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Detaching rebinds at the layout position as well.
        onBindViewHolder(holder, holder.getLayoutPosition());
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row; the parent is passed
        // for layout params.
        return new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.kannadvideo, parent, false));
    }

    @Override
    public int getItemCount() {
        return this.videos.size();
    }
}
