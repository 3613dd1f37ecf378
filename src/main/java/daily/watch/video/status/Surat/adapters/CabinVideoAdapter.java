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

import b.a.a.k;

import com.epitome.ladkikesepataye.R;
import com.victor.loading.rotate.RotateLoading;

import daily.watch.video.status.AdManager;
import daily.watch.video.status.Surat.data.VideoItemTwo;

import java.util.List;

/**
 * Stores the caller's list itself, not a copy. Changes appear only after the adapter is notified,
 * and a null list fails in getItemCount.
 */
public class CabinVideoAdapter extends RecyclerView.Adapter<CabinVideoAdapter.CabinViewHolder> {
    Context context;
    AdManager launcher;
    List<VideoItemTwo> videos;

    /**
     * Reuses the kannadvideo layout and its ids. A missing id gives a null field that fails on
     * bind, and a mismatched view type throws ClassCastException here.
     */
    class CabinViewHolder extends RecyclerView.ViewHolder {
        String title;
        ImageView thumbnail;
        RotateLoading progressBar;
        TextView titleView;
        ImageView playIcon;

        CabinViewHolder(View itemView) {
            super(itemView);

            this.thumbnail = (ImageView) itemView.findViewById(R.id.kannadvideo);
            this.progressBar = (RotateLoading) itemView.findViewById(R.id.kprogress);
            this.titleView = (TextView) itemView.findViewById(R.id.kplay);
            this.playIcon = (ImageView) itemView.findViewById(R.id.playK);
            // The listener is attached once per holder, so it cannot rely on data from the bind
            // that was current when it was created.
            itemView.setOnClickListener(new CabinClickListener(this, CabinVideoAdapter.this));
        }
    }

    public CabinVideoAdapter(List<VideoItemTwo> videos, Context context) {
        this.videos = videos;
        this.context = context;
        // A separate AdManager is created for each adapter, using this context.
        this.launcher = new AdManager(context);
    }

    @Override
    public void b(CabinViewHolder holder) {
        super.b(holder);
        // Rebinds with the index from holder.i(). If that index is not valid for videos, get
        // throws IndexOutOfBoundsException.
        onBindViewHolder(holder, holder.i());
    }

    @Override
    public void d(CabinViewHolder holder) {
        super.d(holder);
        onBindViewHolder(holder, holder.i());
    }

    @Override
    public void onBindViewHolder(CabinViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.progressBar.a();
        k<Bitmap> bitmapRequest = b.a.a.c_2.b(this.context).a();
        bitmapRequest.a(this.videos.get(position).getThumbnailUrl());
        bitmapRequest.a(((b.a.a.f.f) new b.a.a.f.f().b(R.mipmap.ic_launcher)).a(R.mipmap.ic_launcher)).a(holder.thumbnail);
        // 8 is View.GONE, so the spinner is removed from the layout as well as hidden.
        holder.progressBar.setVisibility(8);
        holder.playIcon.setImageResource(R.drawable.play_icon);
        // Typeface.createFromAsset loads Cabin.ttf from assets on every bind, and throws a
        // RuntimeException if the asset is missing.
        Typeface typeface = Typeface.createFromAsset(this.context.getAssets(), "Cabin.ttf");
        holder.title = this.videos.get(position).getTitle();
        holder.titleView.setText(holder.title);
        holder.titleView.setTypeface(typeface);
    }

    @Override
    public CabinViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CabinViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.kannadvideo, parent, false));
    }

    @Override
    public void c(CabinViewHolder holder) {
        super.c(holder);
        onBindViewHolder(holder, holder.i());
    }

    @Override
    public int getItemCount() {
        return this.videos.size();
    }
}
