/*
 * Serves as the launch screen. onCreate copies endpoint strings from the native library into
 * public static fields, builds the shared ApiService, starts ad loading, makes sure a
 * six-character referral code exists, attaches click listeners and asks for storage and camera
 * permissions. The static lists and strings are process-wide state that other screens and
 * listeners read, for example the loaded-listener classes that display videoListZ, videoListD and
 * videoListE. Back presses open an exit dialog instead of closing the screen, and the start button
 * checks connectivity before moving on.
 */
package daily.watch.video.status.ActivityUIData;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.epitome.ladkikesepataye.R;
import com.facebook.ads.NativeAdLayout;
import com.nabinbhandari.android.permissions.Permissions;

import java.util.ArrayList;

import daily.watch.video.status.CommonClass.ApiClient;
import daily.watch.video.status.CommonClass.ApiService;
import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdManager;
import daily.watch.video.status.OldDataPack.ads.AdsHelper;
import daily.watch.video.status.model.LanguageVideo;
import daily.watch.video.status.model.VideoItem;

public class SplashActivity extends AppCompatActivity {
    /**
     * Holds this same instance once onCreate runs. showNoInternetDialog and
     * StartButtonClickListener both read it, so they depend on onCreate having finished first.
     */
    Activity activity;
    ImageView startButton;
    /**
     * Shared video lists, created empty when the class loads. Being static, they outlive any
     * single activity instance and are seen by every screen in the process.
     */
    public static ArrayList<VideoItem> videoListT = new ArrayList<>();
    public static ArrayList<VideoItem> videoListU = new ArrayList<>();
    public static ArrayList<VideoItem> videoListV = new ArrayList<>();
    public static ArrayList<VideoItem> videoListW = new ArrayList<>();
    public static ArrayList<VideoItem> videoListX = new ArrayList<>();
    public static ArrayList<VideoItem> videoListY = new ArrayList<>();
    public static ArrayList<VideoItem> videoListZ = new ArrayList<>();
    public static ArrayList<VideoItem> videoListA = new ArrayList<>();
    public static ArrayList<VideoItem> videoListB = new ArrayList<>();
    public static ArrayList<VideoItem> videoListC = new ArrayList<>();
    public static ArrayList<VideoItem> videoListD = new ArrayList<>();
    public static ArrayList<VideoItem> videoListE = new ArrayList<>();
    /**
     * Like the video lists above, these start empty and are shared across the process, but they
     * hold LanguageVideo items.
     */
    public static ArrayList<LanguageVideo> statusListI = new ArrayList<>();
    public static ArrayList<LanguageVideo> statusListJ = new ArrayList<>();
    public static ArrayList<LanguageVideo> statusListK = new ArrayList<>();
    public static ArrayList<LanguageVideo> statusListL = new ArrayList<>();
    public static ArrayList<LanguageVideo> statusListM = new ArrayList<>();
    public static ArrayList<LanguageVideo> statusListN = new ArrayList<>();
    public static ArrayList<LanguageVideo> statusListO = new ArrayList<>();
    public static ArrayList<LanguageVideo> statusListP = new ArrayList<>();
    public static ArrayList<LanguageVideo> statusListQ = new ArrayList<>();
    public static ArrayList<LanguageVideo> statusListR = new ArrayList<>();
    public static ArrayList<LanguageVideo> statusListS = new ArrayList<>();
    public static ArrayList<LanguageVideo> statusListT = new ArrayList<>();
    public static ArrayList<LanguageVideo> statusListU = new ArrayList<>();
    /**
     * These endpoint strings stay null until onCreate fills them from the native methods, so
     * anything that reads them before the first onCreate sees null.
     */
    public static String baseUrl;
    public static ApiService apiClient;
    public static String loginApi;
    public static String loginApiParam1;
    public static String loginApiParam2;
    public static String verifyApi;
    public static String verifyApiParam1;
    public static String verifyApiParam2;
    public static String pointApi;
    public static String pointApiParam1;
    public static String pointApiParam2;
    public static String pointApiParam3;
    public static String recentPaymentApi;
    public static String paytmCoinApi;
    public static String websrkBaseUrl;
    public static String websrkCategoryUrl;
    public static String websrkLanguageUrl;
    public static String funnyBaseUrl;
    public static String funnyUrl;
    public static String fullScreenVideoApi;
    /**
     * A separate shared VideoItem list, apart from the lettered lists, which also starts empty.
     */
    public static ArrayList<VideoItem> savedVideoList = new ArrayList<>();

    /**
     * Each native method is bound to the library loaded in the static block and returns one
     * string, which onCreate stores in one of the static fields above.
     */
    public native String BaseUrlFromJNI();

    public native String LoginAPIFromJNI();

    public native String LoginAPIParam1FromJNI();

    public native String LoginAPIParam2FromJNI();

    public native String PointAPIFromJNI();

    public native String PointAPIParam1FromJNI();

    public native String PointAPIParam2FromJNI();

    public native String PointAPIParam3FromJNI();

    public native String RecentPaymentAPIFromJNI();

    public native String VerifyAPIFromJNI();

    public native String VerifyAPIParam1FromJNI();

    public native String VerifyAPIParam2FromJNI();

    public native String baseurlfunnyFromJNI();

    public native String baseurlwebsrkFromJNI();

    public native String urlfunnyFromJNI();

    public native String urlwebsrkcategoryFromJNI();

    public native String urlwebsrklanguageFromJNI();

    public native String PaytmCoinAPIFromJNI();

    public native String FullScreenVideoApiFromJNI();

    @SuppressLint("ObsoleteSdkInt")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        activity = this;
        AdManager.preloadAds(this, "Fail");
        // baseUrl is stored before ApiClient.getClient() runs, so any code in that call that reads
        // SplashActivity.baseUrl gets the native value rather than null.
        SplashActivity.baseUrl = BaseUrlFromJNI();
        // A new ApiService is built on every onCreate and replaces the previous static instance.
        SplashActivity.apiClient = ApiClient.getClient().create(ApiService.class);
        SplashActivity.loginApi = LoginAPIFromJNI();
        SplashActivity.loginApiParam1 = LoginAPIParam1FromJNI();
        SplashActivity.loginApiParam2 = LoginAPIParam2FromJNI();
        SplashActivity.verifyApi = VerifyAPIFromJNI();
        SplashActivity.verifyApiParam1 = VerifyAPIParam1FromJNI();
        SplashActivity.verifyApiParam2 = VerifyAPIParam2FromJNI();
        SplashActivity.pointApi = PointAPIFromJNI();
        SplashActivity.pointApiParam1 = PointAPIParam1FromJNI();
        SplashActivity.pointApiParam2 = PointAPIParam2FromJNI();
        SplashActivity.pointApiParam3 = PointAPIParam3FromJNI();
        SplashActivity.recentPaymentApi = RecentPaymentAPIFromJNI();
        SplashActivity.paytmCoinApi = PaytmCoinAPIFromJNI();
        SplashActivity.websrkBaseUrl = baseurlwebsrkFromJNI();
        SplashActivity.websrkCategoryUrl = urlwebsrkcategoryFromJNI();
        SplashActivity.websrkLanguageUrl = urlwebsrklanguageFromJNI();
        SplashActivity.funnyBaseUrl = baseurlfunnyFromJNI();
        SplashActivity.funnyUrl = urlfunnyFromJNI();
        SplashActivity.fullScreenVideoApi = FullScreenVideoApiFromJNI();
        // An empty VmPolicy has no detections enabled, so installing it turns off every VM-wide
        // StrictMode check for the whole process, not only for this screen.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        this.startButton = findViewById(R.id.btnGetStart);
        // The start button is hidden here, and nothing in this method makes it visible again.
        this.startButton.setVisibility(View.GONE);
        AppUtils.animateContinue(startButton);
        AdsHelper.preloadNativeAd(this);
        FrameLayout adContainer = findViewById(R.id.NativeAdsContainer);
        ImageView imgAds = findViewById(R.id.imgAds);
        AdsHelper.loadNativeAdWithImage(this, adContainer, imgAds);
        AdsHelper.loadBannerAd(this, findViewById(R.id.BannerAdsContainer));

        // A code is made only when getRefCode returns an empty string. Once a non-empty code comes
        // back, later runs of onCreate leave it unchanged.
        if (AppUtils.getRefCode().equals("")) {
            AppUtils.saveString("refCode", this.generateRandomCode(6));
        }
        this.startButton.setOnClickListener(new StartButtonClickListener(this));

        // The listeners for these views are separate classes that receive this activity, so each
        // button's behavior lives in those classes.
        findViewById(R.id.btnSave).setOnClickListener(new DownloadedClickListener(this));
        findViewById(R.id.imgShare).setOnClickListener(new ShareAppClickListener(this));
        findViewById(R.id.imgMore).setOnClickListener(new RequestPermissionsClickListener(this));

        Permissions.Options options = new Permissions.Options();
        // Titles of the settings dialog and of the rationale dialog.
        options.setSettingsDialogTitle("Warning!");
        options.setRationaleDialogTitle("Info");
        // Camera is requested together with the storage permissions, so the one rationale message
        // and the one result listener cover all three at once.
        String[] permissions = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
        // When needed, the Permissions library shows its rationale and settings dialogs with the
        // titles set above. It reports the user's choice to SplashPermissionListener, which is
        // given this activity.
        Permissions.check(this, permissions, "storage permissions are required because...", options, new SplashPermissionListener(this));
    }

    // The native library supplies the API endpoint values.
    static {
        // Loading in the static initializer happens when the class initializes, before onCreate
        // calls any native method. If the library cannot be found, class initialization fails with
        // UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
    }

    /**
     * Builds a code of the given length from uppercase letters and digits. A length of zero or
     * less returns an empty string.
     */
    private String generateRandomCode(int length) {
        String characters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < length; i++) {
            // Math.random() falls in [0, 1), so multiplying by 36 and truncating gives an index
            // from 0 to 35 that never runs past the end. For example, 0.5 gives 18, which picks
            // 'S'.
            code.append(characters.charAt((int) (Math.random() * (double) characters.length())));
        }
        return code.toString();
    }

    /**
     * A new dialog is built on each call, so each back press fills its ad views again through
     * AdsHelper.showNativeAd.
     */
    private void showExitDialog() {
        Dialog dialog = new Dialog(this, R.style.creativeDialogTheme);
        dialog.setContentView(R.layout.bahar_app_dialog);
        // Because the dialog is cancelable, a back press closes it without going through
        // CancelExitClickListener, so that path skips the native ad preload that the cancel button
        // triggers.
        dialog.setCancelable(true);
        FrameLayout adContainer = dialog.findViewById(R.id.NativeContainar);
        NativeAdLayout fbAdContainer = dialog.findViewById(R.id.native_ad_container);
        ImageView bannerLayout = dialog.findViewById(R.id.banner_layout);
        AdsHelper.showNativeAd(this, adContainer, fbAdContainer, bannerLayout);

        // Exit and cancel each get their own listener holding this dialog, so either one can
        // dismiss it.
        dialog.findViewById(R.id.btnexitapp).setOnClickListener(new ExitAppClickListener(this, dialog));
        dialog.findViewById(R.id.btncancelexit).setOnClickListener(new CancelExitClickListener(this, dialog));
        dialog.show();
    }

    public void showNoInternetDialog() {
        // Uses the activity field rather than this, so it relies on onCreate having set that
        // field.
        Dialog dialog = new Dialog(activity, R.style.PopupDialog);
        dialog.setContentView(R.layout.layout_dialog_no_internet);

        // Replaces the default window background with a transparent one, so only what the layout
        // draws is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Not cancelable: back presses leave the dialog open, so the OK button's listener is the
        // only shown way to close it.
        dialog.setCancelable(false);
        dialog.show();
        Button buttonOk = dialog.findViewById(R.id.btnOk);
        TextView text = dialog.findViewById(R.id.tvDescription);
        // The text is set after show(), but the views from setContentView already exist, so the
        // change still appears.
        text.setText("No internet connection available.");

        buttonOk.setOnClickListener(new DialogDismissClickListener(this, dialog));

    }

    @Override
    public void onBackPressed() {
        // Back never finishes this screen directly; leaving goes through the exit dialog's exit
        // button.
        showExitDialog();
    }

}
