/*
 * Plays one video passed in through the intent, lists related videos chosen by intent extras, and
 * shows reward and exit dialogs that other listeners trigger. onCreate reads the extras, sizes the
 * player and starts playback. It then checks whether the file is already saved, which decides
 * between showing the download button and the share menu. VideoDownloadTask calls downloadVideo on
 * a background thread to copy the stream into the Downloads subfolder, and swaps the buttons when
 * it ends. The download-complete receiver registered in onCreate is unregistered in onDestroy.
 * Leaving without a prompt needs the timer text to read "Done!".
 */
package daily.watch.video.status.ActivityUIData;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.epitome.ladkikesepataye.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdManager;
import daily.watch.video.status.OldDataPack.ads.AdConfig;
import daily.watch.video.status.OldDataPack.ads.AdsHelper;
import daily.watch.video.status.adapter.CategoryVideoAdapter;
import daily.watch.video.status.adapter.LanguageVideoAdapter;
import daily.watch.video.status.adapter.DownloadedAdapter;

/**
 * Plays one video from the intent, lists related videos below it, and offers a download. The share
 * buttons appear only once the file exists in the Downloads subfolder named by
 * AdConfig.downloadFolder.
 */
public class VideoPlayActivity extends android.support.v7.app.AppCompatActivity {
    private LinearLayout downloadButtonLayout;
    FloatingActionButton fabInstagram;
    FloatingActionButton fabFacebook, fabWhatsapp, fabMore;
    FloatingActionMenu fabMenu;
    Activity hostActivity;
    /**
     * Name that the share listeners look up in the download folder. onCreate sets it from the raw
     * URL, and InstagramShareClickListener resets it from videoUrl on each tap.
     */
    String localFileName;
    VideoView videoView;
    ProgressBar loadingBar;
    TextView timeCountView;
    RelativeLayout timeCountLayout;
    LinearLayout downloadProgressLayout;
    LinearLayout videoPlayLayout;
    TextView pointsView;
    CategoryVideoAdapter categoryAdapter;
    LanguageVideoAdapter languageAdapter;
    DownloadedAdapter downloadedAdapter;
    long downloadId;
    int downloadProgress;
    CountDownTimer countDownTimer;
    /**
     * onBackPressed checks this flag before calling cancel on countDownTimer.
     */
    boolean isTimerActive;
    private RelativeLayout downloadProgressContainer;
    private ProgressBar downloadProgressBar;
    private TextView percentageView;
    RecyclerView relatedVideosView;
    TextView relatedTitle;
    /**
     * The intent URL with each space replaced by "%20"; the player and downloadVideo both request
     * this form.
     */
    String videoUrl;
    /**
     * Last path segment of the raw URL with any spaces kept; VideoDownloadTask saves the file
     * under this name.
     */
    String urlFileName;
    String thumbUrl;
    String checkType;
    String categoryName;
    String pendingUrl;
    ArrayList<Long> downloadIds = new ArrayList<>();
    /**
     * Registered for ACTION_DOWNLOAD_COMPLETE at the end of onCreate and unregistered in
     * onDestroy; the two calls must stay paired.
     */
    private BroadcastReceiver downloadReceiver = new DownloadCompleteReceiver(this);

    @Override
    public void onBackPressed() {
        // The video stays paused while the exit dialog is open.
        videoView.pause();
        // Until the timer text equals exactly "Done!", the user has to confirm leaving through
        // showExitDialog. Any other text, including an empty one, takes this branch.
        if (!timeCountView.getText().toString().equals("Done!")) {
            showExitDialog();
        } else {
            if (isTimerActive)
                countDownTimer.cancel();
            finish();
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Below API 16 the window fullscreen flag hides the status bar. From 16 on, the decor
        // view's SYSTEM_UI_FLAG_FULLSCREEN does the same.
        if (Build.VERSION.SDK_INT < 16) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
        }
        setContentView(R.layout.activity_video_play);
        // Kept so the adapters built below receive this activity as their context.
        hostActivity = this;

        AdManager.preloadAds(this, "Fail");

        AppUtils.getPrefs("UserData");

        RelativeLayout linearLayout = findViewById(R.id.BannerAdsContainer);
        AdsHelper.loadBannerAd(this, linearLayout);

        Intent intent = getIntent();

        categoryName = intent.getStringExtra("categoryname");
        // The "videourl" and "thumburl" extras are used without a null check, so a missing one
        // throws. "justcheck" and "categoryname" are read only on the network branch below.
        String rawVideoUrl = intent.getStringExtra("videourl");
        // Spaces become "%20" for playback, so ".../my clip.mp4" turns into ".../my%20clip.mp4".
        // The raw URL is kept for building file names.
        videoUrl = rawVideoUrl.replaceAll(" ", "%20");

        thumbUrl = intent.getStringExtra("thumburl");
        thumbUrl = thumbUrl.replaceAll(" ", "%20");

        checkType = intent.getStringExtra("justcheck");
        System.out.println("url....." + videoUrl);
        // Built from the raw URL, so the example above gives "my clip.mp4" as the saved name.
        urlFileName = rawVideoUrl.substring(rawVideoUrl.lastIndexOf('/') + 1);

        videoPlayLayout = findViewById(R.id.ll_videoplay);
        fabMenu = findViewById(R.id.fabMenu);
        fabWhatsapp = findViewById(R.id.fabWhatsapp);
        fabFacebook = findViewById(R.id.fabFacebook);
        fabInstagram = findViewById(R.id.fabInstagram);
        fabMore = findViewById(R.id.fabMore);
        downloadButtonLayout = findViewById(R.id.llDownload);

        relatedVideosView = findViewById(R.id.recyclarViewrelatedvideo);

        String fileName = rawVideoUrl.substring(rawVideoUrl.lastIndexOf('/') + 1);
        // The title drops the extension and swaps underscores for spaces, so "funny_cat.mp4" reads
        // "funny cat". The name must contain a dot: otherwise lastIndexOf returns -1 and
        // substring(0, -1) throws.
        String videoTitle = fileName.substring(0, fileName.lastIndexOf(".")).replaceAll("_", " ");

        Toolbar toolbar = hostActivity.findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new BackPressClickListener(this));

        TextView videoTitleView = toolbar.findViewById(R.id.tvTitle);
        pointsView = toolbar.findViewById(R.id.tvPointVideoPlay);
        videoTitleView.setText(videoTitle);
        pointsView.setText(AppUtils.getPoint());

        // Eight spans per row; VideoSpanSizeLookup decides how many spans each item takes.
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 8);
        layoutManager.setSpanSizeLookup(new VideoSpanSizeLookup(this));

        relatedVideosView.setLayoutManager(layoutManager);
        relatedVideosView.setNestedScrollingEnabled(false);

        relatedTitle = findViewById(R.id.textViewrelated);

        // Without a network, the related list gets no adapter and stays empty.
        if (AppUtils.isNetworkAvailable(getApplicationContext())) {
            // The three checks are independent, so a later match replaces the adapter set by an
            // earlier one. A categoryName of "Downloded" therefore wins over either type.
            if (checkType.equals("categoryalltype")) {

                ArrayList objList = new ArrayList<>();

                objList = (ArrayList) intent.getSerializableExtra("objclass");
                // The list from the intent is shuffled in place. Seeding with System.nanoTime()
                // gives a different related order on each open.
                Collections.shuffle(objList, new Random(System.nanoTime()));

                categoryAdapter = new CategoryVideoAdapter(hostActivity, objList, categoryName);
                relatedVideosView.setAdapter(categoryAdapter);
            }

            if (checkType.equals("languagealltype")) {

                ArrayList objList = new ArrayList<>();

                objList = (ArrayList) intent.getSerializableExtra("objclass");
                Collections.shuffle(objList, new Random(System.nanoTime()));

                languageAdapter = new LanguageVideoAdapter(hostActivity, objList, categoryName);
                relatedVideosView.setAdapter(languageAdapter);
            }

            // Unlike the two cases above, the downloaded list keeps the order it arrived in.
            if (categoryName.equals("Downloded")) {

                ArrayList objList = new ArrayList<>();
                objList = (ArrayList) intent.getSerializableExtra("objclass");

                downloadedAdapter = new DownloadedAdapter(hostActivity, objList);
                relatedVideosView.setAdapter(downloadedAdapter);
            }
        }

        // Integer division runs before the multiply. A 1920-pixel-high screen gives 320 * 5 =
        // 1600, and a 1000-pixel one gives 166 * 5 = 830.
        int height = getResources().getDisplayMetrics().heightPixels / 6 * 5;
        int width = getResources().getDisplayMetrics().widthPixels;

        ViewGroup.LayoutParams params = videoPlayLayout.getLayoutParams();
        params.height = height;
        params.width = width;
        videoPlayLayout.setLayoutParams(params);

        videoView = findViewById(R.id.video_view);

        if (videoView.isPlaying())
            videoView.pause();

        timeCountLayout = findViewById(R.id.rlTimeCount);
        timeCountView = findViewById(R.id.tvTimeCount);

        videoView.restart();
        videoView.setScaleType(com.devbrackets.android.exomedia.core.video.scale.ScaleType.FIT_XY);
        videoView.setVideoURI(Uri.parse(videoUrl));
        videoView.setRepeatMode(2);

        videoView.setMeasureBasedOnAspectRatioEnabled(true);
        videoView.setOnPreparedListener(new VideoPreparedListener(this));

        videoView.setOnCompletionListener(new VideoCompletionListener(this));

        downloadProgressContainer = findViewById(R.id.relative_downloadprogress);
        downloadProgressBar = findViewById(R.id.progressbar);
        percentageView = findViewById(R.id.tvpercentage);
        downloadProgressLayout = findViewById(R.id.ll_downloadprogress);
        // Taken from the raw URL, the same way as urlFileName, so the existence check below looks
        // for the name that VideoDownloadTask writes.
        localFileName = rawVideoUrl.substring(rawVideoUrl.lastIndexOf("/") + 1);
        File videoFile;

        // Folder under public Downloads named by AdConfig.downloadFolder; mkdirs creates any
        // missing parents.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), AdConfig.downloadFolder);
        if (!file.exists()) {
            file.mkdirs();
        }
        String fullpatch = String.valueOf(file);
        String userAppdir = "/" + localFileName;
        videoFile = new File(fullpatch + userAppdir);
        // When the file is already there, the share menu replaces the download button.
        // downloadVideo deletes its copy when copying throws.
        if (videoFile.exists()) {
            downloadButtonLayout.setVisibility(View.GONE);
            fabMenu.setVisibility(View.VISIBLE);
        } else {
            downloadButtonLayout.setVisibility(View.VISIBLE);
            fabMenu.setVisibility(View.GONE);
        }

        downloadButtonLayout.setOnClickListener(new DownloadClickListener(this));
        fabMore.setOnClickListener(new ShareVideoClickListener(this));
        // Each share listener keeps the folder resolved here in onCreate and adds the file name.
        fabWhatsapp.setOnClickListener(new WhatsAppShareClickListener(this, file));
        fabFacebook.setOnClickListener(new FacebookShareClickListener(this, file));
        fabInstagram.setOnClickListener(new InstagramShareClickListener(this, file));
        registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering a receiver that was never registered throws IllegalArgumentException, so
        // this relies on onCreate having reached its registerReceiver call.
        unregisterReceiver(downloadReceiver);
    }

    /**
     * Builds a reward dialog with a native ad slot. Because it is not cancelable, back presses and
     * outside taps leave it open; the OK button's listener receives both the button and the
     * dialog.
     */
    public void showPointsDialog(String point) {
        AppUtils.playSound(R.raw.dialog);
        Dialog pointsDialog = new Dialog(hostActivity, R.style.PopupDialog);
        pointsDialog.setContentView(R.layout.layout_dialog_spin);

        AdManager.preloadAds(this, "Fail");
        AdsHelper.showNativeAd(this, pointsDialog.findViewById(R.id.NativeContainar), pointsDialog.findViewById(R.id.native_ad_container), pointsDialog.findViewById(R.id.banner_layout));

        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        pointsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        pointsDialog.setCancelable(false);
        pointsDialog.show();
        TextView description = pointsDialog.findViewById(R.id.tvDescription);
        Button okButton = pointsDialog.findViewById(R.id.btnOk);
        // The literal "25" is joined to point with no separator. The reward timer passes "", so the
        // dialog reads "You got 25 points!".
        description.setText("You got " + "25" + point + " points! Press Ok.");
        okButton.setOnClickListener(new VideoDialogClickListener(this, okButton, pointsDialog));
    }

    /**
     * Asks before leaving an unfinished video. Because it is not cancelable, back and outside taps
     * are ignored, and the user must tap continue (ButtonDismissClickListener) or close
     * (ExitVideoClickListener). Both listeners get the dialog.
     */
    public void showExitDialog() {
        Dialog exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.layout_dialog_exit_video);
        exitDialog.setCancelable(false);
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        exitDialog.show();
        Button continueButton = exitDialog.findViewById(R.id.btnContinue);
        Button closeVideoButton = exitDialog.findViewById(R.id.btnCloseVideo);
        continueButton.setOnClickListener(new ButtonDismissClickListener(this, continueButton, exitDialog));
        closeVideoButton.setOnClickListener(new ExitVideoClickListener(this, closeVideoButton, exitDialog));
    }

    /**
     * Hides the download button and share menu while running. The menu comes back once the copy
     * has finished; after a failed copy the download button comes back instead.
     */
    class VideoDownloadTask extends AsyncTask<String, Integer, Integer> {

        /**
         * Runs off the main thread. It fetches the download manager here and passes it to
         * downloadVideo along with the encoded URL and the raw file name.
         */
        @Override
        public Integer doInBackground(String... voids) {
            DownloadManager mgr = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            // 100 tells onPostExecute that the whole file was copied.
            return downloadVideo(videoUrl, urlFileName, mgr) ? 100 : downloadProgress;
        }

        /**
         * Runs on the main thread before doInBackground. Hiding both the menu and the download
         * button keeps either from being tapped mid-copy, and the bar is reset to 0 of 100.
         */
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            fabMenu.setVisibility(View.GONE);
            downloadButtonLayout.setVisibility(View.GONE);
            downloadProgressLayout.setVisibility(View.VISIBLE);

            Drawable progressBarDrawable = getResources().getDrawable(R.drawable.dprogress);
            downloadProgressBar.setProgress(0);
            downloadProgressBar.setSecondaryProgress(100);
            downloadProgressBar.setMax(100);
            downloadProgressBar.setProgressDrawable(progressBarDrawable);
        }

        @Override
        public void onProgressUpdate(Integer... values) {
            downloadProgressBar.setProgress(downloadProgress);
        }

        /**
         * Runs on the main thread with the value from doInBackground. Only exactly 100 brings back
         * the share menu; any other value restores the download button so the user can try again.
         */
        @Override
        public void onPostExecute(Integer result) {
            downloadProgressLayout.setVisibility(View.GONE);
            if (result == 100) {
                fabMenu.setVisibility(View.VISIBLE);
            } else {
                downloadButtonLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    // Copies the video into the app folder while also handing the URL to the system DownloadManager;
    // returns whether the copy finished. A failed copy leaves no partial file behind.
    private boolean downloadVideo(String link, String filePath, DownloadManager mgr) {
        // The same folder that onCreate builds; the mkdir below creates only the last level if it
        // is missing.
        File videoFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), AdConfig.downloadFolder);
        try {
            URL url = new URL(link);
            // This connection is used only to read the reported length. The bytes come from a
            // second request through url.openStream().
            URLConnection connection = url.openConnection();
            connection.connect();
            // getContentLength returns -1 when the server sends no length.
            int downloadFileSize = connection.getContentLength();
            BufferedInputStream inputStream = new BufferedInputStream(url.openStream(), 8192);
            if (!videoFile.exists()) {
                videoFile.mkdir();
            }
            // Opening the output creates or truncates the file named filePath inside the folder.
            FileOutputStream fileOutputStream = new FileOutputStream(new File(videoFile, filePath));
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(link));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setVisibleInDownloadsUi(true);

            mgr.enqueue(request);

            byte[] buffer = new byte[1024];
            long total = 0;
            int len;
            while ((len = inputStream.read(buffer)) > 0) {
                total += len;
                fileOutputStream.write(buffer, 0, len);
                try {
                    // Percentage of bytes so far: 512000 of 1024000 gives 50 and the label "50%".
                    // Any exception in this block, including division by a zero length, is printed
                    // and the copy carries on.
                    int progress = (int) ((total * 100) / downloadFileSize);
                    downloadProgressBar.setProgress(progress);
                    percentageView.setText(progress + "%");
                } catch (Exception e) {
                    System.out.println("HHH..." + e.toString());
                }
            }
            // Flushed and closed before returning true, so the file is complete by the time
            // onPostExecute shows the share menu.
            fileOutputStream.flush();
            fileOutputStream.close();
            inputStream.close();
            return true;
        } catch (Exception e) {
            System.out.println("HHH..." + e.toString());
            new File(videoFile, filePath).delete();
            return false;
        }
    }

    /**
     * Asks PackageManager for the package's info. NameNotFoundException means the package is not
     * installed; any other exception propagates to the caller.
     */
    @SuppressLint("WrongConstant")
    public boolean isPackageInstalled(String packageName) {
        try {
            getPackageManager().getPackageInfo(packageName, PackageManager.GET_META_DATA);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
