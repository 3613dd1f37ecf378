package daily.watch.video.status.OldDataPack.ads;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationSet;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.epitome.ladkikesepataye.R;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The interstitial dialog used to display an ad.
 */
public class AdInterstitialDialog extends Dialog {

    /**
     * Root content view of the decor, found in setupLayout. Both animations play on it, so it is
     * null until onCreate has run.
     */
    View contentView;
    public Context context;
    /**
     * Animations.
     */
    private AnimationSet showAnimation, hideAnimation;
    /**
     * User provided properties.
     */
    private boolean animateOnDismiss;
    /**
     * Load listener. Told whether the native ad behind the dialog loaded.
     */
    LoadListener loadListener;
    /**
     * Click Listener. Override its method to know when dialog is clicked.
     */
    ClickListener clickListener;
    //Views
    ImageView closeButton;
    NativeAdLayout adContainer;
    /**
     * One field shared by every dialog. The constructor replaces it when it starts a load, and the
     * static populateNativeAd reads whatever it holds.
     */
    public static NativeAd nativeAd;

    /**
     * Create a customized ad dialog.
     *
     * @param context    The context to create the dialog in.
     * @param themeResId The resource id of the theme of the dialog.
     */
    public AdInterstitialDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        // A new native load starts only when nativeAdState is 0 or 3. In any other state the ad
        // already in the static field is kept.
        if(AdConfig.nativeAdState == 0 || AdConfig.nativeAdState == 3) {
            loadNativeAd(context);
        }
        // Built here, before onCreate, so that bindAnimationListener in setupLayout finds
        // hideAnimation already set.
        loadAnimations();
    }



    /**
     * Initialize the UI of the dialog.
     */
    private void setupLayout() {
        // Layout setup
        View view = View.inflate(getContext(), R.layout.interstitial_d01, null);
        setContentView(view);
        applyFullScreenSize();
        // This runs again from bindListeners. setAnimationListener replaces the previous listener,
        // so one listener stays attached.
        bindAnimationListener();


        // Find views
        contentView = getWindow().getDecorView().findViewById(android.R.id.content);
        closeButton = (ImageView) view.findViewById(R.id.ImgClose);
        adContainer = (NativeAdLayout) view.findViewById(R.id.native_ad_container);


        //AD Populate
        populateNativeAd(context, adContainer);
    }

    /**
     * Will apply desired size to screen
     */
    private void applyFullScreenSize() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Width and height both take the full screen size, so the dialog covers the whole display.
        params.width = DisplayUtil.getScreenSize(getContext()).x;
        params.height = DisplayUtil.getScreenSize(getContext()).y;
        getWindow().setAttributes(params);
    }

    @Override
    public void dismiss() {
        // When animateOnDismiss is true, this only starts the hide animation. The window closes
        // later through dismissDialog, which calls the super method.
        dismissWithAnimation(animateOnDismiss);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupLayout();
        bindListeners();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Uses the same flag as dismissal, so setAnimateOnDismiss turns both the enter and exit
        // animations on or off.
        playEnterAnimation(animateOnDismiss);
    }

    /**
     * Setup the show and hide animation for the dialog.
     */
    private void loadAnimations() {
        showAnimation = AnimationUtil.createShowAnimation(getContext());
        hideAnimation = AnimationUtil.createHideAnimation(getContext());
    }

    /**
     * Play the animation if allowed.
     *
     * @param animatePlay whether the enter animation is played
     */
    private void playEnterAnimation(boolean animatePlay) {
        if (animatePlay) {
            contentView.startAnimation(showAnimation);
        }
    }

    /**
     * Attaches listeners to the views to receive click events.
     */
    private void bindListeners() {
        // Only the close button gets a click listener here. The ad views receive clicks through
        // registerViewForInteraction.
        closeButton.setOnClickListener(new InterstitialClickListener(this));

        bindAnimationListener();

    }

//Load NatVe Ad

    /**
     * Loads the native ad.
     */
    public void loadNativeAd(final Context context) {
        try{
            // Overwrites the shared ad. A failure is only printed, and the dialog is still built
            // without a load in progress.
            nativeAd = new NativeAd(context, AdConfig.fbNativeAdId);
            nativeAd.setAdListener(new DialogNativeAdListener(this));
            nativeAd.loadAd();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Binds animation listener.
     */
    private void bindAnimationListener() {
        hideAnimation.setAnimationListener(new AnimationEndListener(this));
    }

    /**
     * Will dismiss the dialog with or without animation.
     *
     * @param animateDismiss whether the hide animation is played first
     */
    private void dismissWithAnimation(boolean animateDismiss) {
        if (animateDismiss) {
            try {
                // If the animation cannot start, for example before onCreate when contentView is
                // still null, the dialog closes at once.
                contentView.startAnimation(hideAnimation);
            } catch (Exception e) {
                AdInterstitialDialog.super.dismiss();
            }
        } else {
            AdInterstitialDialog.super.dismiss();
        }
    }
//Populate NatVe Ad
    //Static methods to use
    /**
     * Populates the native ad view with the loaded native ad.
     *
     * @param context  Activity context.
     * @param adHolder The ViewGroup into which the native ad should be placed. It is hidden if the native ad is not to be shown.
     */
    @SuppressLint("NewApi")
    public static void populateNativeAd(Context context, NativeAdLayout adHolder) {
        try {
            // Only state 1 fills the holder. Every other state hides it and destroys the shared
            // ad.
            if (AdConfig.nativeAdState == 1) {
                try {
                    adHolder.setVisibility(View.VISIBLE);
                    if (nativeAd != null) {
                        // Drops any earlier view binding before the ad is registered on the newly
                        // inflated views.
                        nativeAd.unregisterView();
                    }

                    // Inflate the Ad view and add it into the ad container.
                    LinearLayout adView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.in_fb_netive_add_cusom, adHolder, false);
                    adHolder.addView(adView);

                    // Find the Ad views.
                    AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
                    TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
                    MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
                    TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
                    TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
                    TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
                    Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

                    // Add the AdOptionsView
                    LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
                    // Built from the current shared ad, and the old one is cleared from the
                    // container first.
                    AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, adHolder);
                    adChoicesContainer.removeAllViews();
                    adChoicesContainer.addView(adOptionsView, 0);

                    // Set the Text.
                    nativeAdTitle.setText(nativeAd.getAdvertiserName());
                    nativeAdBody.setText(nativeAd.getAdBodyText());
                    nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                    // INVISIBLE rather than GONE, so the button keeps its space when there is no
                    // call to action.
                    nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                    nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                    sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

                    // Create a list of clickable views
                    List<View> clickableViews = new ArrayList<>();
                    // Only the title and the button are clickable. The media and icon views are
                    // passed separately below.
                    clickableViews.add(nativeAdTitle);
                    clickableViews.add(nativeAdCallToAction);

                    // Register the Title and CTA button to listen for clicks.
                    nativeAd.registerViewForInteraction(
                            adView,
                            nativeAdMedia,
                            nativeAdIcon,
                            clickableViews);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            } else {
                adHolder.setVisibility(View.GONE);
                // If nativeAd is null, the exception that follows is caught by the outer handler.
                nativeAd.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Set ad-animation behaviour
     *
     * @param animateDisplay Animation true or false
     * @return Dialog for modal
     */
    public AdInterstitialDialog setAnimateOnDismiss(boolean animateDisplay) {
        // This flag also decides whether the enter animation plays in onStart.
        this.animateOnDismiss = animateDisplay;
        return this;
    }

    //interfaces

    /**
     * Sets the click listener.
     *
     * @param i the click listener
     * @return this dialog
     */
    public AdInterstitialDialog setClickListener(ClickListener i) {
        this.clickListener = i;
        return this;
    }

    /**
     * Clicker interface
     */
    public interface ClickListener {

        /**
         * Called after the user closes the ad dialog.
         */
        void onClosed();

    }

    /**
     * Load listener. Override its methods to know whether the native ad loaded.
     *
     * @param i the load listener
     * @return this dialog
     */
    public AdInterstitialDialog setLoadListener(LoadListener i) {
        this.loadListener = i;
        return this;
    }

    /**
     * Load interface.
     */
    public interface LoadListener {
        void onLoaded();

        /**
         * Called when the ad behind the dialog fails to load.
         */
        void onFailed();
    }

    /**
     * Finally dismiss the dialog
     */
    final void dismissDialog() {
        //call the super method
        super.dismiss();
    }
}
