/*
 * Shows one card per element of the caller's list, so the list's size is the only thing that
 * matters. Each card is inflated from item_recent_payment and is never bound to data.
 */
package daily.watch.video.status.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.model.PaymentItem;

import java.util.ArrayList;

/**
 * The dashboard's horizontal recent-payments strip: one card per PaymentItem.
 */
public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardViewHolder> {
    Activity activity;
    /**
     * Held by reference, so edits show only after the adapter is notified; a null list makes
     * getItemCount throw.
     */
    ArrayList<PaymentItem> items;

    public CardAdapter(Activity activity, ArrayList<PaymentItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the card the parent's layout params, while
        // RecyclerView attaches it later.
        return new CardViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_recent_payment, parent, false));
    }

    /**
     * PaymentItem carries nothing to show, so the card stays as inflated.
     */
    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
    }

    /**
     * Keeps no child views because binding sets nothing.
     */
    public class CardViewHolder extends RecyclerView.ViewHolder {
        CardViewHolder(View itemView) {
            super(itemView);
        }
    }
}
