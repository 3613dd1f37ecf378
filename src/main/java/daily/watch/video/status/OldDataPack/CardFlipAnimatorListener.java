/*
 * Chains two flip animations. When the first animator ends, the card picture is switched to the
 * opened-card drawable. Only then does the second animator start.
 */
package daily.watch.video.status.OldDataPack;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.widget.ImageView;

import com.epitome.ladkikesepataye.R;

class CardFlipAnimatorListener extends AnimatorListenerAdapter {
    final Melvo_Vadhare_Coin coinActivity;
    final ImageView cardImage;
    final ObjectAnimator flipAnimator;

    CardFlipAnimatorListener(Melvo_Vadhare_Coin coinActivity, ImageView imageView, ObjectAnimator objectAnimator) {
        this.coinActivity = coinActivity;
        this.cardImage = imageView;
        this.flipAnimator = objectAnimator;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.cardImage.setImageResource(R.drawable.ic_card_opened);
        // The second animator starts only after the image swap, so it plays on the opened card.
        this.flipAnimator.start();
    }
}
