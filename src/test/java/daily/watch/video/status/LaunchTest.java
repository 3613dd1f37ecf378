/*
 * Covers the first run: the launch screen that starts the download service and hands on to
 * registration, the registration form, and the get-started screen with its permission check. Two
 * classes are named SplashActivity: the imported OldDataPack one is the launch screen, and the
 * fully qualified ActivityUIData one is the get-started screen that leads to the dashboard. Static
 * helpers read preferences, cut the network and fill the form; getStarted is also used by
 * DashboardTest to reach the dashboard.
 */
package daily.watch.video.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.epitome.ladkikesepataye.R;

import com.nabinbhandari.android.permissions.PermissionsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import daily.watch.video.status.ActivityUIData.DashboardActivity;
import daily.watch.video.status.ActivityUIData.DownloadedVideoActivity;
import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.DownloadService;
import daily.watch.video.status.OldDataPack.LoginHome;
import daily.watch.video.status.OldDataPack.SplashActivity;

/** J1 launch, J2 register, J3 get started. */
public class LaunchTest extends AppTestBase {

    /**
     * The three permissions the get-started screen checks; getStarted grants them, the denial test
     * answers them, and imgMore must request exactly this many.
     */
    static final String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static void offline() {
        // With no active network the app's connectivity check finds it offline.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    static SharedPreferences userData() {
        return app().getSharedPreferences("UserData", 0);
    }

    /**
     * Class name of the screen an Intent targets; a null Intent from next() throws
     * NullPointerException here, so use it only where a start is expected.
     */
    static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /**
     * Same as AppTestBase.text but for a dialog, which is not an Activity.
     */
    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void launchOnlineStartsTheServiceAndOpensLoginAfterOneAndAHalfSeconds() {
        // The service is started on creation, before any looper time has passed.
        SplashActivity splash = start(SplashActivity.class);
        assertEquals(DownloadService.class.getName(), shadowOf(app()).getNextStartedService().getComponent().getClassName());
        // The hand-off is timed: nothing at 1400 ms, the login screen at 1500 ms, so the delay
        // lies above 1400 and at most 1500 ms.
        idle(1400);
        assertNull(next(splash));
        idle(100);
        assertEquals(LoginHome.class.getName(), target(next(splash)));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void launchOfflineShowsTheNoInternetDialogWhoseOkGoesOn() {
        offline();
        // Offline, no service starts and nothing happens by itself: two seconds pass with no
        // screen started until Ok is tapped, and 1500 ms after the tap login opens.
        SplashActivity splash = start(SplashActivity.class);
        Dialog dialog = dialog();
        assertTrue(dialog.isShowing());
        assertEquals("No internet connection available.", text(dialog, R.id.tvDescription));
        assertNull(shadowOf(app()).getNextStartedService());
        idle(2000);
        assertNull(next(splash));
        dialog.findViewById(R.id.btnOk).performClick();
        assertFalse(dialog.isShowing());
        idle(1500);
        assertEquals(LoginHome.class.getName(), target(next(splash)));
    }

    /**
     * Starts the registration screen and types the given name, phone, password and referral code
     * plus a fixed email; register is not tapped here.
     */
    static LoginHome fill(String name, String phone, String password, String referral) {
        LoginHome login = start(LoginHome.class);
        ((EditText) login.findViewById(R.id.user_name)).setText(name);
        ((EditText) login.findViewById(R.id.phone_number)).setText(phone);
        ((EditText) login.findViewById(R.id.email)).setText("ravi@example.com");
        ((EditText) login.findViewById(R.id.pass_word)).setText(password);
        ((EditText) login.findViewById(R.id.referal_code)).setText(referral);
        return login;
    }

    @Test
    public void registerWithAPickedPhotoAndAReferralCodeSavesTheProfileAndGoesOn() {
        // Seeding 100 points shows the referral bonus is added on top: 100 + 500 = 600.
        userData().edit().putString("point", "100").commit();
        LoginHome login = fill("Ravi", "9876543210", "secret12", "AB12CD");
        click(login, R.id.imgProfile);
        ShadowActivity.IntentForResult pick = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        Drawable before = ((ImageView) login.findViewById(R.id.imgProfile)).getDrawable();
        // A drawable resource Uri from the app is the picked image; receiveResult delivers it to
        // the pending ACTION_PICK request.
        Uri photo = Uri.parse("android.resource://" + login.getPackageName() + "/" + R.drawable.ic_sorry_emoji);
        shadowOf(login).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        // Only that a different drawable object is shown is checked, not its pixels.
        assertNotSame(before, ((ImageView) login.findViewById(R.id.imgProfile)).getDrawable());

        click(login, R.id.register);
        assertEquals("Ravi", userData().getString("name", null));
        assertEquals("9876543210", userData().getString("mobile", null));
        assertEquals("ravi@example.com", userData().getString("email", null));
        assertNotNull(AppUtils.getPhoto());
        assertEquals("600", userData().getString("point", null));
        assertEquals("You get 500 coins", ShadowToast.getTextOfLatestToast());
        // Registration leads to the get-started screen, the ActivityUIData SplashActivity, not
        // back to the launch one.
        assertEquals(daily.watch.video.status.ActivityUIData.SplashActivity.class.getName(), target(next(login)));
        assertTrue(login.isFinishing());
    }

    @Test
    public void registerWithAShortPasswordShowsItsErrorAndStays() {
        // A seven-character password, one short of the eight the error asks for; the referral code
        // is left empty.
        LoginHome login = fill("Ravi", "9876543210", "secret1", "");
        click(login, R.id.register);
        assertEquals("Enter Atlist 8 Character ", ((EditText) login.findViewById(R.id.pass_word)).getError().toString());
        assertFalse(userData().contains("name"));
        assertNull(next(login));
    }

    @Test
    public void aRegisteredUserGoesStraightOn() {
        // A register value of "true" in the testapp preferences makes the registration screen move
        // on as soon as it starts.
        app().getSharedPreferences("testapp", 0).edit().putString("register", "true").commit();
        LoginHome login = start(LoginHome.class);
        assertEquals(daily.watch.video.status.ActivityUIData.SplashActivity.class.getName(), target(next(login)));
    }

    /** The get-started screen once the permissions it checks are granted. */
    static daily.watch.video.status.ActivityUIData.SplashActivity getStarted() {
        // Granted in the shadow application before start, so the screen's check finds them already
        // held.
        shadowOf(app()).grantPermissions(PERMISSIONS);
        return start(daily.watch.video.status.ActivityUIData.SplashActivity.class);
    }

    @Test
    public void getStartedAsksForPermissionsAndOnceGrantedStartOpensTheDashboard() {
        // Without grants the screen hides Start and opens the permissions library's
        // PermissionsActivity; it also stores a six-character refCode and sets its static baseUrl
        // and apiClient.
        daily.watch.video.status.ActivityUIData.SplashActivity asking = start(daily.watch.video.status.ActivityUIData.SplashActivity.class);
        assertEquals(View.GONE, asking.findViewById(R.id.btnGetStart).getVisibility());
        assertTrue(target(next(asking)).endsWith("PermissionsActivity"));
        assertEquals(6, userData().getString("refCode", "").length());
        // baseUrl must equal the system property named BaseUrlFromJNI.
        assertEquals(System.getProperty("BaseUrlFromJNI"), daily.watch.video.status.ActivityUIData.SplashActivity.baseUrl);
        assertNotNull(daily.watch.video.status.ActivityUIData.SplashActivity.apiClient);

        daily.watch.video.status.ActivityUIData.SplashActivity splash = getStarted();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.btnGetStart).getVisibility());
        click(splash, R.id.btnGetStart);
        assertEquals(DashboardActivity.class.getName(), target(next(splash)));
    }

    @Test
    public void getStartedShowsItsStartButtonAlsoWhenThePermissionsAreDenied() {
        daily.watch.video.status.ActivityUIData.SplashActivity asking = start(daily.watch.video.status.ActivityUIData.SplashActivity.class);
        // Builds the library's PermissionsActivity from the Intent the screen started and answers
        // it with request code 1 and one result per permission; the screen must then toast the
        // denial and still show Start.
        Robolectric.buildActivity(PermissionsActivity.class, next(asking)).setup().get()
                .onRequestPermissionsResult(1, PERMISSIONS, new int[PERMISSIONS.length]);
        assertEquals("Permission Denied.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, asking.findViewById(R.id.btnGetStart).getVisibility());
    }

    @Test
    public void getStartedOpensMyVideosSharesAsksAgainAndBackOffersExit() {
        daily.watch.video.status.ActivityUIData.SplashActivity splash = getStarted();
        click(splash, R.id.btnSave);
        assertEquals(DownloadedVideoActivity.class.getName(), target(next(splash)));
        click(splash, R.id.imgShare);
        // Sharing goes through a chooser, so the ACTION_SEND Intent is read from its EXTRA_INTENT
        // extra.
        Intent share = next(splash).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + splash.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
        click(splash, R.id.imgMore);
        // imgMore asks for the permissions again, all three of them.
        assertEquals(3, shadowOf(splash).getLastRequestedPermission().requestedPermissions.length);

        // Back shows an exit dialog instead of finishing: cancel keeps the screen, then a second
        // Back and the exit button finish it; dialog() returns the latest one, so the second
        // lookup gets the new dialog.
        splash.onBackPressed();
        Dialog exit = dialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.btncancelexit).performClick();
        assertFalse(exit.isShowing());
        assertFalse(splash.isFinishing());
        splash.onBackPressed();
        dialog().findViewById(R.id.btnexitapp).performClick();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void getStartedOfflineShowsTheNoInternetDialog() {
        daily.watch.video.status.ActivityUIData.SplashActivity splash = getStarted();
        // The network is cut after the screen starts, so the check runs when Start is tapped.
        offline();
        click(splash, R.id.btnGetStart);
        assertEquals("No internet connection available.", text(dialog(), R.id.tvDescription));
        assertNull(next(splash));
        dialog().findViewById(R.id.btnOk).performClick();
        assertFalse(dialog().isShowing());
    }
}
