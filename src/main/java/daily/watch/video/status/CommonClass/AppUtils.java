/*
 * Provides static helpers over the "UserData" shared preferences, plus a shared progress dialog,
 * click animations, sounds, toolbar setup, dp conversion and a network check. The getters read
 * strings with a fallback, which is "0" for most keys. saveString, getLongPref and saveLong go
 * through the static prefs field, and only getPrefs assigns it, so a getPrefs call must come
 * first; AppController.onCreate makes one. showProgress and dismissProgress share one dialog
 * field, so a second show replaces the reference and only the latest dialog can be dismissed.
 */
package daily.watch.video.status.CommonClass;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.Toolbar;
import android.util.Base64;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.epitome.ladkikesepataye.R;

public class AppUtils {

    public static SharedPreferences prefs;
    static ProgressDialog progressDialog;

    /**
     * Writes synchronously with commit and returns an editor that has already been committed.
     */
    public static SharedPreferences.Editor saveString(String key, String value) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(key, value);
        edit.commit();
        return edit;
    }

    /**
     * Unlike saveString, this reopens "UserData" first, so it works even before prefs has been
     * set.
     */
    public static void saveBoolean(String key, boolean value) {
        SharedPreferences.Editor edit = getPrefs("UserData").edit();
        edit.putBoolean(key, value);
        edit.commit();
    }

    /**
     * Each getter below reopens "UserData" and repoints prefs as a side effect.
     */
    public static SharedPreferences getPrefs(String name) {
        prefs = AppController.getAppContext().getSharedPreferences(name, Context.MODE_PRIVATE);
        return prefs;
    }

    public static String getName() {
        return getPrefs("UserData").getString("name", "0");
    }

    public static String getMobile() {
        return getPrefs("UserData").getString("mobile", "0");
    }

    public static String getEmail() {
        return getPrefs("UserData").getString("email", "");
    }

    public static String getRateUs() {
        return getPrefs("UserData").getString("rateus", "0");
    }

    public static String getPoint() {
        return getPrefs("UserData").getString("point", "0");
    }

    public static String getTempPoint() {
        return getPrefs("UserData").getString("tempPoint", "0");
    }

    public static String getRefCode() {
        return getPrefs("UserData").getString("refCode", "");
    }

    public static String getVideoCount() {
        return getPrefs("UserData").getString("videoCount", "0");
    }

    public static String getScratchCount() {
        return getPrefs("UserData").getString("scratchCount", "0");
    }

    public static String getSpinCount() {
        return getPrefs("UserData").getString("spinCount", "0");
    }

    public static String getScratch() {
        return getPrefs("UserData").getString("scratch", "0");
    }

    public static String getSpin() {
        return getPrefs("UserData").getString("spin", "0");
    }

    public static String getScratchBySpin() {
        return getPrefs("UserData").getString("scratchBySpin", "0");
    }

    public static String getCheckInDate() {
        return getPrefs("UserData").getString("checkInDate", "0");
    }

    /**
     * A missing key reads as "0", as in most of the fixed getters; getEmail and getRefCode fall
     * back to "" instead.
     */
    public static String getUserData(String key) {
        return getPrefs("UserData").getString(key, "0");
    }

    public static void removePref(String key) {
        SharedPreferences.Editor edit = getPrefs("UserData").edit();
        edit.remove(key);
        edit.commit();
    }

    /**
     * The photo is stored as a Base64 string. A missing or empty value gives
     * null, and so do bytes that are not an image.
     */
    public static Bitmap getPhoto() {
        byte[] photoBytes;
        String photo = getPrefs("UserData").getString("photo", "");
        if (photo.equalsIgnoreCase("")) {
            return null;
        }
        photoBytes = Base64.decode(photo, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(photoBytes, 0, photoBytes.length);
    }

    /**
     * Reads whichever file prefs last pointed to, without reopening it.
     */
    public static long getLongPref(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public static void saveLong(String key, long value) {
        // apply writes in the background, unlike the commit used by saveString and saveBoolean.
        prefs.edit().putLong(key, value).apply();
    }

    public static void showProgress(Activity activity) {
        // Any failure is only printed. The field already holds the new dialog even when show
        // fails.
        try {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage("Please Wait....");
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void dismissProgress() {
        // If showProgress was never called, the field is null, and the resulting exception is
        // caught and printed.
        try {
            progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void animateBounceClick(View view) {
        Animation animation = AnimationUtils.loadAnimation(AppController.getAppContext(), R.anim.bounce_click);
        // An amplitude of 0.1 makes the envelope e^(-10t), so the bounce has nearly died out by t
        // = 0.5, where e^-5 ≈ 0.007.
        BounceInterpolator bounceInterpolator = new BounceInterpolator(0.1d, 10.0d);
        animation.setInterpolator(bounceInterpolator);
        view.startAnimation(animation);
    }

    public static void animateContinue(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(AppController.getAppContext(), R.anim.bounce_click_continue));
    }

    public static void playSound(int sound) {
        // Each call creates its own player, and PlayerReleaseListener stops and releases it when
        // the clip ends.
        MediaPlayer ring = MediaPlayer.create(AppController.getAppContext(), sound);
        ring.setLooping(false);
        ring.setVolume(100, 100);
        ring.start();
        ring.setOnCompletionListener(new PlayerReleaseListener(ring));
    }

    /**
     * A tile's click feedback: the view bounces and the click sound plays.
     */
    public static void playSound(View view) {
        animateBounceClick(view);
        playSound(R.raw.click);
    }

    /**
     * The activity layout must contain a toolbar with these ids, and the back image finishes the
     * activity. The points row is only ever made visible, never hidden, and it shows getPoint as
     * read at call time.
     */
    public static Toolbar setupToolbar(Activity activity, String pageTitle, boolean showPoint) {
        TextView tvTitle, tvPoint;
        LinearLayout llPoint;
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        tvTitle = toolbar.findViewById(R.id.tvTitle);
        llPoint = toolbar.findViewById(R.id.llPoint);
        tvPoint = toolbar.findViewById(R.id.tvPointToolbar);
        ImageView backButton = toolbar.findViewById(R.id.imgBack);
        backButton.setOnClickListener(new FinishActivityListener(activity));
        tvTitle.setText(pageTitle);
        if (showPoint) {
            llPoint.setVisibility(View.VISIBLE);
            tvPoint.setText(getPoint());
        }
        return toolbar;
    }

    public static float dpToPx(Context context, float valueInDp) {
        // For example, 8 dp at a density of 2.0 gives 16 px.
        return valueInDp * context.getResources().getDisplayMetrics().density;
    }

    public static boolean isNetworkAvailable(Context context) {
        // status only marks a connected network. Wifi and mobile count as available, while any
        // other type or an exception returns false.
        Integer status;
        try {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo ni = cm.getActiveNetworkInfo();
            if (ni != null && ni.isConnected()) {
                status = 1;
            } else {
                status = null;
            }
            if (status != null) {
                if (ni.getType() == ConnectivityManager.TYPE_WIFI) {
                    return true;
                } else if (ni.getType() == ConnectivityManager.TYPE_MOBILE) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

}
