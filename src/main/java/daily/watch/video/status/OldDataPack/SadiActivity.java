/*
 * Base activity that adds nothing in onCreate. It also provides a helper that encodes a bitmap as
 * PNG and returns it as Base64 text, which registration uses to store the profile photo as a
 * string.
 */
package daily.watch.video.status.OldDataPack;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayOutputStream;

public class SadiActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * PNG is lossless, so the quality argument 100 has no effect. The whole encoded string is also
     * written to the debug log.
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        String encodeToString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
        Log.d("Image Log:", encodeToString);
        return encodeToString;
    }
}
