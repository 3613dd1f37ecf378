package daily.watch.video.status;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start (README): the stand-in server and the settings, then the Android host's part. The
 * launcher's activity is created as the launcher would, the looper runs, each activity that the
 * app starts is created in turn, and the screen reached is reported, with a PNG under target/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends AppTestBase {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = null;
        for (int hop = 0; intent != null && hop < 5; hop++) {
            activity = start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
            idle(5000);
            intent = next(activity);
        }
        View screen = activity.getWindow().getDecorView();
        Dialog dialog = dialog();
        if (dialog != null && dialog.isShowing()) {
            screen = dialog.getWindow().getDecorView();
        }
        System.out.println("Screen: " + activity.getClass().getName() + (screen == activity.getWindow().getDecorView() ? "" : " (dialog)"));
        printTexts(screen);
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/start.png");
    }

    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown()) {
            TextView text = (TextView) view;
            System.out.println("  " + (text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
