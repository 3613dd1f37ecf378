/*
 * Checks the profile screen and its edit screen against user data written into preferences by
 * saveUser. The profile must show each saved value and the photo, share and copy the referral
 * code, and start three screens; the edit screen must be prefilled, replace the photo from a
 * picked image and save, or refuse an empty email and keep the old data. editProfile reaches the
 * edit screen as a user would, through the dashboard tile and the profile's edit button.
 */
package daily.watch.video.status.OldDataPack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;

import com.epitome.ladkikesepataye.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import daily.watch.video.status.ActivityUIData.DemoActivity;
import daily.watch.video.status.AppTestBase;
import daily.watch.video.status.CommonClass.AppUtils;

/** J13 Profile (My Profile on the dashboard) and J14 Edit profile (its edit button). */
public class ProfileTest extends AppTestBase {

    /**
     * Taps a view and returns the class its started Intent targets; a tap that starts nothing
     * throws NullPointerException here.
     */
    static String opened(Activity activity, int id) {
        click(activity, id);
        return next(activity).getComponent().getClassName();
    }

    static void saveUser() {
        // The photo is a 7 by 5 bitmap encoded by SadiActivity.bitmapToBase64; its width of 7 is
        // what later checks use to tell it from a picked image.
        WalletTest.save("name", "Asha Verma", "mobile", "9876543210", "email", "asha@example.com",
                "point", "420", "refCode", "QX7K2M",
                "photo", SadiActivity.bitmapToBase64(Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888)));
    }

    static User_Detail editProfile() {
        ProfileActivity profile = fromDashboard(R.id.ll_MyProfile, ProfileActivity.class);
        click(profile, R.id.EditProfile);
        return start(User_Detail.class, next(profile));
    }

    @Test
    public void profileShowsTheUserAndLeadsOn() {
        saveUser();
        ProfileActivity profile = fromDashboard(R.id.ll_MyProfile, ProfileActivity.class);
        assertEquals("Asha Verma", text(profile, R.id.user_name));
        assertEquals("9876543210", text(profile, R.id.MobileNo));
        assertEquals("asha@example.com", text(profile, R.id.Emailid));
        assertEquals("420", text(profile, R.id.TotalBalance));
        assertEquals("QX7K2M", text(profile, R.id.txt_referal));
        // A width of 7 proves the stored Base64 photo was decoded and shown.
        assertEquals(7, ((BitmapDrawable) ((ImageView) profile.findViewById(R.id.imgProfile)).getDrawable()).getBitmap().getWidth());

        click(profile, R.id.imgShare);
        Intent send = next(profile).getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text must end with the referral code line.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("Referral Code : QX7K2M"));
        click(profile, R.id.imgCopy);
        ClipboardManager clipboard = (ClipboardManager) profile.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds the bare code, without any label text.
        assertEquals("QX7K2M", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to Clipboard!", ShadowToast.getTextOfLatestToast());

        assertEquals(PaisaUpado_Home.class.getName(), opened(profile, R.id.walletAc));
        assertEquals(DemoActivity.class.getName(), opened(profile, R.id.wallet));
        // opened consumes each tap's Intent, so the three checks never see one another's Intents.
        assertEquals(User_Detail.class.getName(), opened(profile, R.id.EditProfile));
    }

    @Test
    public void editProfileIsPrefilledPicksAPhotoAndSaves() {
        saveUser();
        User_Detail detail = editProfile();
        EditText name = detail.findViewById(R.id.name);
        assertEquals("Asha Verma", name.getText().toString());
        assertEquals("9876543210", ((EditText) detail.findViewById(R.id.mobnum)).getText().toString());
        assertEquals("asha@example.com", ((EditText) detail.findViewById(R.id.email)).getText().toString());

        click(detail, R.id.profile_image);
        ShadowActivity.IntentForResult pick = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // A drawable resource from the app is the picked image; receiveResult hands it to the
        // pending pick request.
        Uri picked = Uri.parse("android.resource://" + detail.getPackageName() + "/" + R.drawable.bhajp);
        shadowOf(detail).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        Bitmap shown = ((BitmapDrawable) ((ImageView) detail.findViewById(R.id.profile_image)).getDrawable()).getBitmap();
        // Wider than 7 means the shown bitmap is the picked image, not the saved photo.
        assertTrue(shown.getWidth() > 7);

        name.setText("Asha V");
        ((EditText) detail.findViewById(R.id.email)).setText("asha.v@example.com");
        // Mobile is left untouched, so it must survive the save; the saved photo must have the
        // picked bitmap's width.
        click(detail, R.id.btnsave);
        assertEquals("Asha V", AppUtils.getName());
        assertEquals("asha.v@example.com", AppUtils.getEmail());
        assertEquals("9876543210", AppUtils.getMobile());
        assertEquals(shown.getWidth(), AppUtils.getPhoto().getWidth());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void anEmptyEmailIsRefused() {
        saveUser();
        User_Detail detail = editProfile();
        EditText email = detail.findViewById(R.id.email);
        // The name is changed as well, so the unchanged name afterwards shows nothing at all was
        // saved.
        email.setText("");
        ((EditText) detail.findViewById(R.id.name)).setText("Someone Else");
        click(detail, R.id.btnsave);
        assertEquals("Please Enter Email Id", email.getError().toString());
        assertEquals("Asha Verma", AppUtils.getName());
        assertFalse(detail.isFinishing());
    }
}
