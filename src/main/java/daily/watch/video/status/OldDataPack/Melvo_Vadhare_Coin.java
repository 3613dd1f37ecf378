/*
 * Coin bonus screen where the user taps up to three of six slot images to reveal random rewards.
 * Each tap is counted, rolls 5 to 50 coins into a running total and flips the tapped slot.
 * spinSlot also flips one of three option images per tap. On the third tap it stores the current
 * time under get_extra_time and opens the reward dialog, which adds the collected coins to the
 * saved point balance. If fewer than 120 minutes have passed since that stored time when the
 * screen opens, the dialog appears at once in a "Sorry" state with a countdown.
 */
package daily.watch.video.status.OldDataPack;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.epitome.ladkikesepataye.R;

import java.util.Date;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdManager;
import daily.watch.video.status.OldDataPack.ads.AdsHelper;

public class Melvo_Vadhare_Coin extends SadiActivity implements View.OnClickListener {
    LinearLayout dialogButtons;
    ImageView spinOneImage;
    ImageView optionOne;
    ImageView optionTwo;
    ImageView optionThree;
    ImageView spinTwoImage;
    ImageView spinThreeImage;
    ImageView spinFourImage;
    ImageView spinFiveImage;
    ImageView spinSixImage;
    TextView spinOneText;
    TextView spinTwoText;
    TextView spinThreeText;
    TextView spinFourText;
    TextView spinFiveText;
    TextView spinSixText;
    LinearLayout scratchLayout;
    LinearLayout spinLayout;
    LinearLayout watchLayout;
    Dialog dialog;
    /**
     * Milliseconds left in the cooldown, set by isCooldownActive and passed to the countdown. It
     * becomes negative once the 120 minutes are over.
     */
    long remainingMillis;
    ImageView backButton;
    TextView dialogTitle;
    TextView rewardText;
    TextView waitMessage;
    ImageView dialogImage;
    /**
     * Bounds of a single roll. rollCoins writes the same 5 to 50 range as literals.
     */
    final int minSpin = 5;
    final int maxSpin = 50;
    /**
     * Set in onCreate while the cooldown is running; it makes showRewardDialog show the waiting
     * state.
     */
    Boolean cooldownActive = false;
    /**
     * Running total of this visit's rolls, added to the stored points when the dialog opens.
     */
    int coins = 0;
    /**
     * Counts taps on any slot before the limit check, so it keeps growing past 3 even though later
     * taps do nothing.
     */
    int clickCount = 0;


    // True while less than 120 minutes have passed since the time stored under the key.
    private boolean isCooldownActive(String key) {
        Long lastTime = AppUtils.getLongPref(key, 0L);
        // A stored 0, which is also the default when nothing was saved, means no cooldown has
        // started.
        if (lastTime > 0L) {
            long elapsed = currentTimeMillis() - lastTime;
            // Example: a time saved 30 minutes ago leaves 120 - 30 = 90 minutes, which is
            // 5,400,000 ms. remainingMillis keeps its value even when the method returns false.
            remainingMillis = TimeUnit.MINUTES.toMillis(120L) - elapsed;
            // Because the test is >=, a remaining time of exactly 0 still counts as active.
            return remainingMillis >= 0L;
        }
        return false;
    }

    /**
     * Shrinks the view's width to zero. The second animator, from 0 back to 1, is not started
     * here; it is handed to ImageAnimationListener together with the view.
     */
    private void flipOut(ImageView view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "scaleX", new float[]{1.0F, 0.0F});
        ObjectAnimator reverseAnimator = ObjectAnimator.ofFloat(view, "scaleX", new float[]{0.0F, 1.0F});
        animator.setInterpolator(new DecelerateInterpolator());
        reverseAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addListener(new ImageAnimationListener(this, view, reverseAnimator));
        animator.start();
    }

    /**
     * Builds a full-screen, non-cancelable dialog and credits coins on every call. This includes
     * the cooldown case from onCreate, where coins is still 0.
     */
    private void showRewardDialog() {
        dialog = new Dialog(this, R.style.creativeDialogTheme);
        dialog.setContentView(R.layout.bjp_dialog);

        AdManager.preloadAds(this, "Fail");
        AdsHelper.showNativeAd(this, dialog.findViewById(R.id.NativeContainar), dialog.findViewById(R.id.native_ad_container),
                dialog.findViewById(R.id.banner_layout));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Back presses and outside taps do not close the dialog. Only the listener on the button
        // area acts on it.
        dialog.setCancelable(false);

        dialogImage = dialog.findViewById(R.id.dialog_image);
        rewardText = dialog.findViewById(R.id.reward_text);
        dialogTitle = dialog.findViewById(R.id.dialog_title);
        waitMessage = dialog.findViewById(R.id.dialog_wait_message);
        dialogButtons = dialog.findViewById(R.id.dialog_btn);

        rewardText.setText("You have earned " + String.valueOf(coins) + " Coins");
        // The balance is stored as a string, so it is parsed, added to and written back, and a
        // non-numeric stored value makes parseInt throw. Example: a stored "120" plus 35 coins
        // saves "155".
        AppUtils.saveString("point", "" + (Integer.parseInt(AppUtils.getPoint()) + coins));
        // Extratemp holds only this visit's coins and overwrites any earlier value.
        AppUtils.saveString("Extratemp", "" + String.valueOf(coins));

        if (cooldownActive) {
            dialogTitle.setText("Sorry");
            waitMessage.setVisibility(View.VISIBLE);
            waitMessage.setText("Please try after");
            dialogImage.setImageResource(R.drawable.ic_sorry_emoji);
            // Counts down the rest of the cooldown in one-second steps.
            startCountdown(remainingMillis, 1000L);
        }

        dialogButtons.setOnClickListener(new CoinClickListener(this));
        dialog.show();
    }

    private int rollCoins() {
        // nextInt(46) gives 0 to 45, so the reward is 5 to 50 inclusive. The value is added to
        // coins and also returned for the slot's label.
        int reward = new Random().nextInt(46) + 5;
        coins += reward;
        return reward;
    }

    private long currentTimeMillis() {
        return new Date().getTime();
    }

    @Override
    public void onClick(View view) {
        clickCount++;
        // Only the first three taps act, and a fourth or later tap is counted but ignored. Tapping
        // the same slot again uses up a tap and rolls again.
        if (clickCount < 4) {
            // Each case shows its slot's label with a fresh roll, then animates that slot.
            switch (view.getId()) {
                case R.id.img_rotate:
                    spinOneText.setVisibility(View.VISIBLE);
                    spinOneText.setText(String.valueOf(rollCoins()) + " coins");
                    spinSlot(spinOneImage);
                    break;
                case R.id.img_rotate1:
                    spinTwoText.setVisibility(View.VISIBLE);
                    spinTwoText.setText(String.valueOf(rollCoins()) + " coins");
                    spinSlot(spinTwoImage);
                    break;
                case R.id.img_rotate2:
                    spinThreeText.setVisibility(View.VISIBLE);
                    spinThreeText.setText(String.valueOf(rollCoins()) + " coins");
                    spinSlot(spinThreeImage);
                    break;
                case R.id.img_rotate3:
                    spinFourText.setVisibility(View.VISIBLE);
                    spinFourText.setText(String.valueOf(rollCoins()) + " coins");
                    spinSlot(spinFourImage);
                    break;
                case R.id.img_rotate4:
                    spinFiveText.setVisibility(View.VISIBLE);
                    spinFiveText.setText(String.valueOf(rollCoins()) + " coins");
                    spinSlot(spinFiveImage);
                    break;
                case R.id.img_rotate5:
                    spinSixText.setVisibility(View.VISIBLE);
                    spinSixText.setText(String.valueOf(rollCoins()) + " coins");
                    spinSlot(spinSixImage);
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.melvo_bija_paisha);
        AdManager.preloadAds(this, "Fail");
        AdsHelper.loadBannerAd(this, (LinearLayout) findViewById(R.id.banner_container));

        // This check runs before the slot views are bound. The dialog reads only its own views, so
        // it does not depend on the fields bound below.
        if (isCooldownActive("get_extra_time")) {
            cooldownActive = true;
            showRewardDialog();
        }

        optionOne = findViewById(R.id.option1);
        optionTwo = findViewById(R.id.option2);
        optionThree = findViewById(R.id.option3);

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new CoinBackListener(this));

        // All six slots share this activity as their listener, and onClick tells them apart by
        // view id.
        spinOneImage = findViewById(R.id.img_rotate);
        spinOneImage.setOnClickListener(this);
        spinTwoImage = findViewById(R.id.img_rotate1);
        spinTwoImage.setOnClickListener(this);
        spinThreeImage = findViewById(R.id.img_rotate2);
        spinThreeImage.setOnClickListener(this);
        spinFourImage = findViewById(R.id.img_rotate3);
        spinFourImage.setOnClickListener(this);
        spinFiveImage = findViewById(R.id.img_rotate4);
        spinFiveImage.setOnClickListener(this);
        spinSixImage = findViewById(R.id.img_rotate5);
        spinSixImage.setOnClickListener(this);

        spinOneText = findViewById(R.id.txt_rotate);
        spinTwoText = findViewById(R.id.txt_rotate1);
        spinThreeText = findViewById(R.id.txt_rotate2);
        spinFourText = findViewById(R.id.txt_rotate3);
        spinFiveText = findViewById(R.id.txt_rotate4);
        spinSixText = findViewById(R.id.txt_rotate5);

        scratchLayout = findViewById(R.id.llscratch);
        watchLayout = findViewById(R.id.llwatch);
        spinLayout = findViewById(R.id.llspin);

        // Each of the three mode rows opens its screen through its own listener class.
        scratchLayout.setOnClickListener(new ScratchCardOpenListener(this));
        watchLayout.setOnClickListener(new VideoWatchOpenListener(this));
        spinLayout.setOnClickListener(new SpinWheelOpenListener(this));
    }

    /**
     * Same shrink animation as flipOut, but the slot image and its reverse animator go to
     * CardFlipAnimatorListener.
     */
    private void spinSlot(ImageView imageView) {
        ObjectAnimator spinAnimation = ObjectAnimator.ofFloat(imageView, "scaleX", new float[]{1.0F, 0.0F});
        ObjectAnimator reverseAnimation = ObjectAnimator.ofFloat(imageView, "scaleX", new float[]{0.0F, 1.0F});
        spinAnimation.setInterpolator(new DecelerateInterpolator());
        reverseAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        spinAnimation.addListener(new CardFlipAnimatorListener(this, imageView, reverseAnimation));
        spinAnimation.start();

        // clickCount decides which option image flips: 1 flips the first, 2 the second, and
        // anything else the third. The else branch is reached only on tap 3, because onClick
        // ignores later taps.
        if (clickCount == 1) {
            flipOut(optionOne);
        } else if (clickCount == 2) {
            flipOut(optionTwo);
        } else {
            flipOut(optionThree);
            // The time is saved before the dialog opens, so reopening the screen within 120
            // minutes lands in the cooldown state.
            AppUtils.saveLong("get_extra_time", currentTimeMillis());
            showRewardDialog();
        }
    }

    /**
     * Called by showRewardDialog with the remaining cooldown and a one-second tick. It starts a
     * CoinCountdownTimer bound to this activity.
     */
    public void startCountdown(long millisInFuture, long countdownInterval) {
        new CoinCountdownTimer(this, millisInFuture, countdownInterval).start();
    }
}
