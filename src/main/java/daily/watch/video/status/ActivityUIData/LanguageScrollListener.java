/*
 * Toggles the language screen's top button from the grid's first visible position on every scroll
 * event; onScrollStateChanged only defers to the superclass.
 */
package daily.watch.video.status.ActivityUIData;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

class LanguageScrollListener extends RecyclerView.OnScrollListener {
    final LanguageVideoActivity activity;
    /**
     * Positions are read from this manager rather than from the recyclerView argument, so it
     * should be the one attached to that list.
     */
    final GridLayoutManager manager;

    LanguageScrollListener(LanguageVideoActivity languageVideoActivity, GridLayoutManager gridLayoutManager) {
        this.activity = languageVideoActivity;
        this.manager = gridLayoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // The top button shows whenever findFirstVisibleItemPosition() is nonzero and is removed when it returns 0.
        this.activity.topButtonLayout.setVisibility(this.manager.findFirstVisibleItemPosition() != 0 ? View.VISIBLE : View.GONE);
    }
}
