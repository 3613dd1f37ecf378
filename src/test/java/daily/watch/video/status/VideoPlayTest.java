/*
 * Tests the Video Status player and the My Videos list, reaching the player the way the app does,
 * through a cell of the watch screen. Since the host VideoView never loads media, prepare fires
 * its prepared listener by hand, which starts playback and the countdown. Download copies the
 * server's clip into Downloads/Video Status and shows the share menu. The share buttons send that
 * file to installed packages, and My Videos lists the folder's files and replays one from its
 * absolute path.
 */
package daily.watch.video.status;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.epitome.ladkikesepataye.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.nio.file.Files;

import daily.watch.video.status.ActivityUIData.DownloadedVideoActivity;
import daily.watch.video.status.ActivityUIData.VideoPlayActivity;
import daily.watch.video.status.ActivityUIData.WatchVideoActivity;
import daily.watch.video.status.CommonClass.AppUtils;
import server.VideoServer;

/** J17 the player (reward, download, share) and J18 My Videos. */
public class VideoPlayTest extends AppTestBase {

    @Test
    public void fifteenSecondsWatchedCredit20PointsAndShowTheDialog() throws Exception {
        VideoPlayActivity player = openPlayer();
        // The prepared callback has to fire before the video starts and the countdown runs.
        ShadowVideoView video = prepare(player);
        // The URI must point at a Hindi clip on the local test server.
        assertTrue(video.getVideoURIString().matches("http://127.0.0.1:\\d+/video/Hindi_.*\\.mp4"));
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertEquals(VideoStatusTest.HINDI, VideoStatusTest.titles(player));
        idle(1000);
        // One second into the countdown the label reads 00:14.
        assertEquals("00:14", text(player, R.id.tvTimeCount));

        // Fifteen seconds more finish the countdown. The label reads Done!, 20 points are credited
        // and shown, and the points dialog opens.
        idle(15000);
        assertEquals("Done!", text(player, R.id.tvTimeCount));
        assertEquals("20", AppUtils.getPoint());
        assertEquals("20", text(player, R.id.tvPointVideoPlay));
        Dialog points = dialog();
        assertTrue(points.isShowing());
        assertEquals("You got 25 points! Press Ok.", ((TextView) points.findViewById(R.id.tvDescription)).getText().toString());
        points.findViewById(R.id.btnOk).performClick();
        idle(0);
        assertFalse(points.isShowing());

        player.onBackPressed();
        assertTrue(player.isFinishing());
    }

    @Test
    public void backBeforeTheRewardAsksAndCloseVideoLeavesWithoutPoints() throws Exception {
        VideoPlayActivity player = openPlayer();
        prepare(player);
        idle(5000);
        // Back at 5 seconds opens an exit dialog instead of finishing. Close Video then finishes,
        // and 15 seconds more bring no late credit.
        player.onBackPressed();
        Dialog exit = dialog();
        assertTrue(exit.isShowing());
        assertFalse(player.isFinishing());

        exit.findViewById(R.id.btnCloseVideo).performClick();
        idle(15000);
        assertTrue(player.isFinishing());
        assertEquals("0", AppUtils.getPoint());
    }

    @Test
    public void downloadWritesTheServersFileAndTheShareButtonsSendIt() throws Exception {
        VideoPlayActivity player = openPlayer();
        // The share menu stays hidden until a downloaded file exists.
        assertEquals(View.GONE, player.findViewById(R.id.fabMenu).getVisibility());
        File file = download(player);
        assertEquals(100, ((ProgressBar) player.findViewById(R.id.progressbar)).getProgress());

        int[] buttons = {R.id.fabWhatsapp, R.id.fabFacebook, R.id.fabInstagram};
        String[] apps = {"com.whatsapp", "com.facebook.katana", "com.instagram.android"};
        for (int i = 0; i < apps.length; i++) {
            // Each target package is installed in the shadow package manager first. The button
            // then sends ACTION_SEND to that package, carrying the downloaded file's URI.
            PackageInfo app = new PackageInfo();
            app.packageName = apps[i];
            shadowOf(player.getPackageManager()).installPackage(app);
            click(player, buttons[i]);
            Intent share = next(player);
            assertNotNull("nothing sent to " + apps[i], share);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals(apps[i], share.getPackage());
            assertEquals(Uri.fromFile(file), share.getParcelableExtra(Intent.EXTRA_STREAM));
        }
        // More wraps the send intent in a chooser instead of naming a package.
        click(player, R.id.fabMore);
        Intent chooser = next(player);
        Intent any = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Uri.fromFile(file), any.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void aFailedDownloadBringsBackTheDownloadButtonAndLeavesNoFile() throws Exception {
        WatchVideoActivity watch = VideoStatusTest.openWatch();
        Intent intent = VideoStatusTest.tapCell(watch, R.id.ll_main_lay);
        // Appending .gone.mp4 to the URL asks the server for a file it does not have, so the
        // download fails.
        VideoPlayActivity player = start(VideoPlayActivity.class, intent.putExtra("videourl", intent.getStringExtra("videourl") + ".gone.mp4"));
        click(player, R.id.llDownload);
        waitFor(() -> player.findViewById(R.id.llDownload).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, player.findViewById(R.id.fabMenu).getVisibility());
        File[] files = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Video Status").listFiles();
        // listFiles returns null when the folder was never made; both that and an empty folder
        // count as no file.
        assertEquals(0, files == null ? 0 : files.length);
    }

    @Test
    public void myVideosOpensEmptyWhenItsFolderCannotBeMade() throws Exception {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        // A plain file takes the folder's name, so the directory cannot be created there. The list
        // must then open empty.
        assertTrue(new File(downloads, "Video Status").createNewFile());
        DownloadedVideoActivity myVideos = start(DownloadedVideoActivity.class);
        assertEquals(0, ((RecyclerView) myVideos.findViewById(R.id.recyclarView)).getAdapter().getItemCount());
    }

    @Test
    public void myVideosListsSevenDownloads() throws Exception {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Video Status");
        folder.mkdirs();
        for (int i = 1; i <= 7; i++) {
            assertTrue(new File(folder, "Clip_" + i + ".mp4").createNewFile());
        }
        DownloadedVideoActivity myVideos = start(DownloadedVideoActivity.class);
        assertEquals(7, VideoStatusTest.allTitles(myVideos, R.id.recyclarView).size());
    }

    @Test
    public void myVideosListsTheDownloadAndATapPlaysIt() throws Exception {
        VideoPlayActivity player = openPlayer();
        File file = download(player);

        WatchVideoActivity watch = start(WatchVideoActivity.class);
        DownloadedVideoActivity myVideos = start(DownloadedVideoActivity.class, opens(watch, R.id.imgDownloaded, DownloadedVideoActivity.class));
        // The title is the file name without .mp4 and with underscores as spaces; for example,
        // Hindi_X.mp4 becomes Hindi X.
        String title = file.getName().replace(".mp4", "").replace('_', ' ');
        assertEquals(VideoStatusTest.set(title), VideoStatusTest.titles(myVideos));

        Intent play = VideoStatusTest.tapCell(myVideos, R.id.ll_videoimg);
        // Downloaded clips pass their absolute path as videourl, and the share menu shows at once
        // since the file exists.
        assertEquals(file.getAbsolutePath(), play.getStringExtra("videourl"));
        VideoPlayActivity replay = start(VideoPlayActivity.class, play);
        assertEquals(file.getAbsolutePath(), Uri.parse(prepare(replay).getVideoURIString()).getPath());
        assertEquals(View.VISIBLE, replay.findViewById(R.id.fabMenu).getVisibility());
    }

    /** Video Status, then the first video cell, as the app opens the player. */
    static VideoPlayActivity openPlayer() throws Exception {
        WatchVideoActivity watch = VideoStatusTest.openWatch();
        return start(VideoPlayActivity.class, VideoStatusTest.tapCell(watch, R.id.ll_main_lay));
    }

    /** The host's player reports the video ready, as a device's would once it has loaded. */
    static ShadowVideoView prepare(VideoPlayActivity player) {
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.video_view));
        // The host VideoView never loads media, so the stored prepared listener is called directly
        // with a new MediaPlayer.
        video.getOnPreparedListener().onPrepared(new MediaPlayer());
        idle(0);
        return video;
    }

    /** Taps Download and waits for the copy; checks it holds the server's bytes in the app's folder. */
    static File download(VideoPlayActivity player) throws Exception {
        click(player, R.id.llDownload);
        assertEquals("Downloading started.", ShadowToast.getTextOfLatestToast());
        // The copy completes asynchronously, and the share menu turning visible marks its end.
        waitFor(() -> player.findViewById(R.id.fabMenu).getVisibility() == View.VISIBLE);
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Video Status");
        File[] files = folder.listFiles();
        // Exactly one file must be in the folder, so callers start without earlier downloads
        // there.
        assertEquals(1, files.length);
        // The copy is compared byte for byte with clip.mp4 from VideoServer's resources.
        File clip = new File(VideoServer.class.getResource("clip.mp4").toURI());
        assertArrayEquals(Files.readAllBytes(clip.toPath()), Files.readAllBytes(files[0].toPath()));
        return files[0];
    }
}
