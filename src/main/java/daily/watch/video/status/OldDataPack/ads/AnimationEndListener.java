/*
 * When the interstitial dialog's animation ends, it posts the dismissal to the content view's
 * queue, so the dialog closes after the animation callback has returned.
 */
package daily.watch.video.status.OldDataPack.ads;

import android.view.animation.Animation;

class AnimationEndListener implements Animation.AnimationListener {
    final AdInterstitialDialog controller;

    AnimationEndListener(AdInterstitialDialog controller) {
        this.controller = controller;
    }

    public void onAnimationEnd(Animation animation) {
        controller.contentView.post(new DismissDialogRunnable(this));
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationStart(Animation animation) {
    }
}
