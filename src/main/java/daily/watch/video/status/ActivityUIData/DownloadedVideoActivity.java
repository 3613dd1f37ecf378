/*
 * Lists, in a grid, every file in the app's download folder under the public Downloads directory.
 * onCreate creates the folder if it is missing, collects the absolute path of each entry and hands
 * the paths to DownloadedAdapter. An 8-span GridLayoutManager lays the grid out, and
 * DownloadedSpanSizeLookup decides how many spans each item takes. The list is built once per
 * creation, so files saved later appear only when the activity is created again.
 */
package daily.watch.video.status.ActivityUIData;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdManager;
import daily.watch.video.status.OldDataPack.ads.AdConfig;
import daily.watch.video.status.adapter.DownloadedAdapter;

import java.io.File;
import java.util.ArrayList;

public class DownloadedVideoActivity extends AppCompatActivity {

    private Activity activity;
    DownloadedAdapter videoAdapter;
    RecyclerView videoList;
    LinearLayout mainLayout;
    ArrayList<String> filePaths = new ArrayList<>();

    /**
     * Back goes to AdManager.showBackAd; super.onBackPressed is not called here, so leaving the
     * screen depends on that call.
     */
    @Override
    public void onBackPressed() {
        AdManager.showBackAd(this);
        this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downloaded_video);
        activity = DownloadedVideoActivity.this;
        AdManager.preloadAds(this, "Fail");

        AppUtils.setupToolbar(activity, "My Videos", false);


        mainLayout = findViewById(R.id.ll_mainlinear);
        videoList = findViewById(R.id.recyclarView);

        // The folder name comes from AdConfig.downloadFolder and sits under the shared Downloads
        // directory.
        File saveFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), AdConfig.downloadFolder);
        if (!saveFolder.exists()) {
            saveFolder.mkdirs();
        }
        filePaths.clear();
        // listFiles returns null when the path is not a readable directory; the list then stays empty.
        File[] files = saveFolder.listFiles();
        if (files != null) {
            // Every entry is added, subfolders included, in whatever order listFiles returns,
            // which File does not specify.
            for (File file : files) {
                filePaths.add(file.getAbsolutePath());
            }
        }

        if (filePaths.size() > 0) {
            videoList.setVisibility(View.VISIBLE);
            mainLayout.setVisibility(View.VISIBLE);
        } else {
            videoList.setVisibility(View.VISIBLE);
            mainLayout.setVisibility(View.VISIBLE);
        }

        videoAdapter = new DownloadedAdapter(activity, filePaths);

        // Each row has 8 spans; an item that the lookup gives 8 spans fills a whole row, and one
        // given 4 spans takes half a row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 8);
        gridLayoutManager.setSpanSizeLookup(new DownloadedSpanSizeLookup(this));
        videoList.setLayoutManager(gridLayoutManager);
        videoList.setAdapter(videoAdapter);
    }

}
