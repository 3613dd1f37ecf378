/*
 * Runs a video screen that streams the global video address in a UniversalVideoView, keeps a
 * thumbnail and spinner up until playback starts, and after a 5 second delay starts a 15 tick
 * countdown toward a coin reward. Its fields are shared state for the package's helper classes:
 * the timer, download receiver, poller, ad listeners and video callback all read or write them
 * directly. Ads come from three networks in a fixed fallback order, Facebook, AdMob, then
 * StartApp, and closing or failing to show one leads back to awardCoins. Saving needs the storage
 * write permission; downloadVideo queues the file, a background poller reports progress into the
 * dialog, and the completion broadcast dismisses it.
 */
package daily.watch.video.status.Surat;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.epitome.ladkikesepataye.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.universalvideoview.UniversalMediaController;
import com.universalvideoview.UniversalVideoView;
import com.victor.loading.rotate.RotateLoading;

import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.GlobalData;
import daily.watch.video.status.OldDataPack.PrefsHelper;
import daily.watch.video.status.OldDataPack.ads.AdChecker;
import daily.watch.video.status.OldDataPack.ads.AdConfig;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Plays the video whose address is in GlobalData.videoUrl, lets it be saved to external storage,
 * and credits 20 coins after a 15 second countdown or an ad. rewardState is 0 at start, 2 once a
 * download is queued, 1 once a download completes and 3 once coins are credited.
 */
public class DisplayActivity extends android.support.v7.app.AppCompatActivity implements View.OnClickListener {
  /**
   * This activity's own ad, also reached through it by DownloadReceiver and CoinCountdownTimer.
   */
  InterstitialAd interstitialAd;
  Button saveButton;
  RelativeLayout container;
  /**
   * Destination file of the last queued download, assigned at the end of downloadVideo.
   */
  File downloadedFile;
  /**
   * Circular bar that CoinCountdownTimer fills from 0 to 100.
   */
  CircleProgressBar progressBar;
  CountDownTimer countdownTimer;
  RotateLoading loadingIndicator;
  com.facebook.ads.InterstitialAd fbInterstitial;
  /**
   * Formatted once at construction, so every download from one instance of this screen shares the
   * same suffix.
   */
  String fileTimestamp;
  /**
   * Raised by CoinCountdownTimer in both onTick and onFinish and turned into the bar percentage
   * there.
   */
  int tickCount;


  /**
   * Set in downloadVideo and read by DownloadPollerRunnable on its own thread.
   */
  DownloadManager downloadManager;

  private UniversalVideoView videoView;
  String videoTitle;
  String videoUrl;
  KProgressHUD progressDialog;
  /**
   * Decides in onResume whether a new Facebook interstitial is loaded.
   */
  AdChecker adCounter;
  Boolean adsEnabled;
  Boolean adsPending;
  UniversalMediaController mediaController;
  Uri videoUri;
  BroadcastReceiver downloadReceiver;
  PrefsHelper prefs;
  int rewardState;


  /**
   * StartAppAd object declaration
   */
  StartAppAd startAppAd;

  /**
   * Runs before onCreate, so it touches no views or preferences; the receiver made here is
   * registered only in onCreate and unregistered in onDestroy.
   */
  @SuppressLint("SimpleDateFormat")
  public DisplayActivity() {
    adsEnabled = true;
    adsPending = false;
    downloadReceiver = new DownloadReceiver(this);
    fileTimestamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
    rewardState = 0;
    tickCount = 0;
    startAppAd = new StartAppAd(this);
  }


  /**
   * Called by StartTimerRunnable 5 seconds after onCreate; each call resets the bar and starts a
   * new 15000 ms timer ticking every 1000 ms.
   */
  final void startCountdown() {
    progressBar.setProgress(0);
    countdownTimer = new CoinCountdownTimer(this, 15000L, 1000L);
    countdownTimer.start();
  }

  // Credits the 20 coin reward unless a download has been started or completed.
  final void awardCoins() {
    // States 1 and 2 block the credit while 0 and 3 let it through, so each call made in either of
    // those states adds 20 more.
    if (rewardState != 1 && rewardState != 2) {
      rewardState = 3;
      // Three stores rise by 20: the reward_coins preference and the videotemp and point strings
      // kept by AppUtils; Integer.parseInt throws NumberFormatException if either stored string is
      // not a number, after reward_coins has already been raised.
      prefs.putInt("reward_coins", prefs.getInt("reward_coins", 0) + 20);

      AppUtils.saveString("videotemp", String.valueOf(Integer.parseInt(AppUtils.getUserData("videotemp")) + 20));
      AppUtils.saveString("point", String.valueOf(Integer.parseInt(AppUtils.getPoint()) + 20));
    }
  }

  /**
   * Builds a fresh Facebook interstitial on each call, replacing fbInterstitial; its listener
   * turns to loadAdMobAd on error.
   */
  private void loadFacebookAd() {
    fbInterstitial = new com.facebook.ads.InterstitialAd(this, AdConfig.fbInterstitialId);
    fbInterstitial.setAdListener(new FacebookAdListener(this));
    fbInterstitial.loadAd();
  }

  /**
   * Reached from FacebookAdListener.onError; the request registers GlobalData.userName as a test
   * device.
   */
  public void loadAdMobAd() {
    try {
      interstitialAd = new InterstitialAd(this);
      interstitialAd.setAdUnitId(AdConfig.adMobInterstitialId);
    } catch (NullPointerException e) {
      e.printStackTrace();
    } catch (Exception e) {
      e.printStackTrace();
    }

    AdRequest adRequest = new AdRequest.Builder().addTestDevice(GlobalData.userName).build();
    interstitialAd.loadAd(adRequest);
    interstitialAd.setAdListener(new AdMobListener(this));
    // This load runs after the listener is attached, so its events reach AdMobListener.
    interstitialAd.loadAd(adRequest);
  }

  /**
   * Last fallback in every ad chain here; StartAppDisplayListener credits coins whether the ad is
   * hidden or never shown.
   */
  public void loadStartAppAd() {
    startAppAd.loadAd(new StartAppEventListener(this));
    startAppAd.showAd(new StartAppDisplayListener(this));
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request code 1025 with RESULT_OK passes success on to the caller and closes this screen.
    if (resultCode == RESULT_OK && requestCode == 1025) {
      setResult(RESULT_OK);
      finish();
    }
  }

  @Override
  public void onBackPressed() {
    // Cancelled on every back press, even one that only rotates to portrait, and not restarted
    // here.
    if (countdownTimer != null) {
      countdownTimer.cancel();
    }

    // In landscape the first back press returns to portrait instead of leaving the screen.
    if (this.getResources().getConfiguration().orientation
        == Configuration.ORIENTATION_LANDSCAPE) {
      this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    } else {
      super.onBackPressed();

    }

  }

  @Override
  public void onClick(View v) {
    // Only the Save button is handled; without the write permission a tap asks for it with request
    // code 102 instead of downloading.
    if (v.getId() == R.id.Save) {
      if (android.support.v4.content.ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE")
          == PackageManager.PERMISSION_GRANTED) {
        downloadVideo(videoUri);
      } else {
        requestPermission("android.permission.WRITE_EXTERNAL_STORAGE",
            "Storage write permission is needed to save the Video.", 102);
      }

    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_display);
    adCounter = new AdChecker(this);

    /* Start.IO Disable splash screen globally */
    StartAppAd.disableAutoInterstitial();
    StartAppAd.disableSplash();

    prefs = new PrefsHelper(this);
    final ImageView thumbnailView = this.findViewById(R.id.Frame);
    // Loads the thumbnail into thumbnailView, which stays visible until playback begins.
    com.bumptech.glide.RequestBuilder<Bitmap> thumbnailRequest = com.bumptech.glide.Glide.with(this).asBitmap();
    thumbnailRequest.load(GlobalData.thumbnailUrl);
    // The launcher icon stands in while loading and on error, so a failed thumbnail still shows an
    // image.
    thumbnailRequest.apply(new com.bumptech.glide.request.RequestOptions().placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher)).into(thumbnailView);
    (new Handler()).postDelayed(new StartTimerRunnable(this), (long) 5000);

    thumbnailView.setVisibility(View.VISIBLE);
    container = (RelativeLayout) findViewById(R.id.relative);
    mediaController = (UniversalMediaController) this.findViewById(R.id.media_controller);
    progressBar = (CircleProgressBar) this.findViewById(R.id.mPointProgreesbar);
    loadingIndicator = (RotateLoading) this.findViewById(R.id.progressBar1);
    // Spinner runs until VideoCallbackListener hides it on buffering start, start or pause.
    loadingIndicator.start();
    progressDialog = KProgressHUD.create(this);
    progressDialog.setMaxProgress(100);
    progressDialog.setCornerRadius(14.0F);
    // The dialog closes only when DownloadReceiver dismisses it, not when progress reaches the
    // maximum.
    progressDialog.setAutoDismiss(false);
    progressDialog.setAnimationSpeed(2);
    progressDialog.setCancellable(true);
    progressDialog.setDimAmount(.5f);
    videoUrl = GlobalData.videoUrl;
    videoTitle = GlobalData.videoTitle;
    videoUri = Uri.parse(videoUrl);
    saveButton = (Button) this.findViewById(R.id.Save);
    videoView = (UniversalVideoView) this.findViewById(R.id.Display);
    videoView.setMediaController(mediaController);
    mediaController.setTitle(videoTitle);
    mediaController.show();
    videoView.getBufferPercentage();

    videoView.isHardwareAccelerated();
    videoView.setAutoRotation(true);
    videoView.setVideoPath(videoUrl);
    // Playback is also started in onStart, which Android calls right after onCreate.
    videoView.start();

    // Hides the thumbnail and spinner once the player reports start or buffering.
    videoView.setVideoViewCallback(new VideoCallbackListener(this, thumbnailView));

    saveButton.setOnClickListener(this);
    // Listens for every completed system download until onDestroy unregisters it.
    registerReceiver(this.downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
  }

  @Override
  protected void onDestroy() {
    unregisterReceiver(downloadReceiver);
    super.onDestroy();
  }

  @Override
  protected void onPause() {
    videoView.pause();

    super.onPause();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // A Facebook interstitial is rebuilt on each resume when AdChecker allows, so later ad points
    // find a fresh one.
    if (adCounter.canShowAd()) {
      loadFacebookAd();
    }

    videoView.resume();
  }

  @Override
  protected void onStart() {
    videoView.start();
    super.onStart();
  }

  protected void requestPermission(String permission, String rationale, int requestCode) {

    // Asks for one runtime permission; the result comes back to the activity with requestCode.
    android.support.v4.app.ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);

  }


  // Shows an interstitial and queues the video in the system download manager.
  @SuppressLint("WrongConstant")
  private long downloadVideo(Uri uri) {
    // Set before any ad shows, so closing that ad does not credit coins through awardCoins.
    rewardState = 2;
    if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {

      fbInterstitial.show();
    } else if (interstitialAd != null && interstitialAd.isLoaded()) {

      interstitialAd.show();
    } else {

      loadStartAppAd();
    }

    progressDialog.show();
    // Fixed at 90; the poller afterwards changes only the label text.
    progressDialog.setProgress(90);
    File path = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        + "/Fullscreen Video");
    if (!path.exists()) {
      path.mkdirs();
    }

    // Title and stamp are joined with no separator, so title Clip gives Clip followed directly by
    // the stamp digits and .mp4.
    File file = new File(path, videoTitle + fileTimestamp + ".mp4");
    downloadManager = (DownloadManager) this.getSystemService(DOWNLOAD_SERVICE);
    DownloadManager.Request request = new DownloadManager.Request(uri);
    // Saved as videoTitle + fileTimestamp + ".mp4" under "Fullscreen Video" in the public Download
    // folder (Android 10 takes only standard public folders here). Wi-Fi or mobile data may be
    // used, but not roaming.
    request.setAllowedNetworkTypes(
        DownloadManager.Request.NETWORK_WIFI
            | DownloadManager.Request.NETWORK_MOBILE).setAllowedOverRoaming(false).setTitle(videoTitle)
        .setDescription(videoTitle).setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "Fullscreen Video/" + file.getName()).allowScanningByMediaScanner();
    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED).allowScanningByMediaScanner();
    // The returned id drives DownloadPollerRunnable's query and is also this method's return
    // value.
    long downloadId = downloadManager.enqueue(request);
    (new Thread(new DownloadPollerRunnable(this, downloadId))).start();
    // Pauses playback while the ad and the download dialog cover the screen.
    if (videoView.isPlaying()) {
      videoView.pause();
    }

    downloadedFile = file;
    return downloadId;
  }

}
