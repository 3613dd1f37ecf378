/*
 * Gives grid span sizes for the language video list: positions where position % 7 is 6 (6, 13, 20,
 * ...) take 8 spans, all others 4.
 */
package daily.watch.video.status.ActivityUIData;

import android.support.v7.widget.GridLayoutManager;

class LanguageSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final LanguageVideoActivity activity;

    LanguageSpanSizeLookup(LanguageVideoActivity languageVideoActivity) {
        this.activity = languageVideoActivity;
    }

    @Override
    public int getSpanSize(int position) {
        return position % 7 == 6 ? 8 : 4;
    }
}
