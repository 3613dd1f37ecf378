/*
 * Animator listener for the coin screen that, when an animation ends, swaps the image view to a
 * fixed drawable and starts the animator it was given.
 */
package daily.watch.video.status.OldDataPack;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.widget.ImageView;

import com.epitome.ladkikesepataye.R;

class ImageAnimationListener extends AnimatorListenerAdapter {
    final Melvo_Vadhare_Coin coin;
    final ImageView imageView;
    final ObjectAnimator animator;

    ImageAnimationListener(Melvo_Vadhare_Coin coin, ImageView imageView, ObjectAnimator animator) {
        this.coin = coin;
        this.imageView = imageView;
        this.animator = animator;
    }

    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        imageView.setImageResource(R.drawable.ectra1);
        // Starting this animator here chains it after the one that ended, and if the listener is
        // attached to that same animator, it restarts every time it ends.
        animator.start();
    }
}
