/*
 * Shows the points broken down by source: the values stored under "spintemp", "scratchcardTemp",
 * "videotemp" and "Extratemp", plus the overall total from AppUtils.getPoint. Tapping the withdraw
 * image opens PaisaUpado_Home through AdManager.
 */
package daily.watch.video.status.ActivityUIData;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.PaisaUpado_Home;
import daily.watch.video.status.OldDataPack.ads.AdManager;
import daily.watch.video.status.OldDataPack.ads.AdsHelper;

public class DemoActivity extends AppCompatActivity implements View.OnClickListener {
    TextView luckySpinPointText, scratchPointText, videoPointText, dailyAttendancePointText, allPointsText;
    ImageView withdrawButton;

    /**
     * The click sound plays for any tap, but only the withdraw view opens a screen; the "false"
     * argument goes to AdManager.openActivity unchanged.
     */
    @Override
    public void onClick(View v) {
        AppUtils.playSound(R.raw.click);
        if (v.getId() == R.id.withdraw) {
            AdManager.openActivity(this, PaisaUpado_Home.class, "false");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demotwo);
        AppUtils.getPrefs("UserData");

        // Logs the four raw values at error level; adding "" turns a null result into the text
        // "null" instead of throwing.
        Log.e("spin", AppUtils.getUserData("spintemp") + "");
        Log.e("scratch", AppUtils.getUserData("scratchcardTemp") + "");
        Log.e("video", AppUtils.getUserData("videotemp") + "");
        Log.e("Extra", AppUtils.getUserData("Extratemp") + "");


        allPointsText = findViewById(R.id.allpoint);
        luckySpinPointText = findViewById(R.id.luckyspinpoint);
        scratchPointText = findViewById(R.id.scratchpoint);
        videoPointText = findViewById(R.id.videopointss);
        dailyAttendancePointText = findViewById(R.id.dailyattendancepoint);
        withdrawButton = findViewById(R.id.withdraw);
        withdrawButton.setOnClickListener(this);

        RelativeLayout bannerAd = findViewById(R.id.BannerAdsContainer);
        AdsHelper.loadBannerAd(this, bannerAd);

        // The empty-string prefix turns whatever getUserData returns into text, so a null value
        // appears on screen as "null".
        luckySpinPointText.setText("" + AppUtils.getUserData("spintemp"));
        scratchPointText.setText("" + AppUtils.getUserData("scratchcardTemp"));
        videoPointText.setText("" + AppUtils.getUserData("videotemp"));
        dailyAttendancePointText.setText("" + AppUtils.getUserData("Extratemp"));

        // The total comes from getPoint, not from adding the four values above, so it need not
        // equal their sum.
        allPointsText.setText("" + AppUtils.getPoint());
    }
}
