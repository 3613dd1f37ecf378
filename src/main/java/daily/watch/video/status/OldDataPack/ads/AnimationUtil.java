/*
 * Builds matching 300 ms enter and exit sets that change alpha and scale together, so
 * AdInterstitialDialog fades and zooms in one motion.
 */
package daily.watch.video.status.OldDataPack.ads;

import android.content.Context;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

/**
 * The enter and exit animations of AdInterstitialDialog: a fade with a zoom from and to the centre.
 */
public class AnimationUtil {

    public static AnimationSet createShowAnimation(Context context) {
        return createAnimation(0f, 1f, 0.8f, 1f);
    }

    public static AnimationSet createHideAnimation(Context context) {
        return createAnimation(1f, 0f, 1f, 0.8f);
    }

    private static AnimationSet createAnimation(float fromAlpha, float toAlpha, float fromScale, float toScale) {
        // Passing true makes the child animations share the set's interpolator.
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new AlphaAnimation(fromAlpha, toAlpha));
        // Pivots at 0.5 of the view's own size keep the zoom centred. Showing goes from 80% to
        // full size.
        set.addAnimation(new ScaleAnimation(fromScale, toScale, fromScale, toScale,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        set.setDuration(300);
        // Fill-after keeps the end state, so a hidden view stays transparent at 80% until another
        // animation runs.
        set.setFillAfter(true);
        return set;
    }
}
