package daily.watch.video.status.Surat;

import android.content.Context;

public class DisplayUtils {

    /**
     * Rounds to the nearest pixel. Example: at density 2.0, 4 dp becomes 8 px.
     */
    public static int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5F);
    }
}
