/*
 * Covers two players that read their input from GlobalData. DisplayActivity plays the chosen URL,
 * credits 20 coins once its countdown runs out, and, when Save is tapped with storage permission
 * granted, queues a DownloadManager request and shows a dialog until a completion broadcast
 * arrives. The download helpers, the broadcast receiver's unregistering and the progress ring are
 * also checked. CreationFullPlayActivity plays the file named by creationVideoPath and attaches
 * playback controls.
 */
package daily.watch.video.status.Surat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import com.epitome.ladkikesepataye.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.lang.reflect.Field;

import daily.watch.video.status.AppTestBase;
import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.GlobalData;

/** J20: DisplayActivity plays, credits the countdown and saves; J21: CreationFullPlayActivity plays. */
public class DisplayPlayerTest extends AppTestBase {
    /**
     * The URL set in chooseVideo. Tests compare the player's path and the queued download's URI
     * against it.
     */
    private String video;

    /**
     * Runs before each test and writes the video URL, title and thumbnail into GlobalData, the way
     * a grid cell does. The base comes from the BaseUrlFromJNI system property.
     */
    @Before
    public void chooseVideo() {
        // What a grid cell writes before it opens the player (LanguageTabsTest follows that join).
        video = System.getProperty("BaseUrlFromJNI") + "video/Hindi_Safar.mp4";
        GlobalData.videoUrl = video;
        GlobalData.videoTitle = "Hindi Safar";
        GlobalData.thumbnailUrl = System.getProperty("BaseUrlFromJNI") + "thumb/Hindi_Safar.png";
    }

    private static ShadowVideoView player(View view) {
        return shadowOf((VideoView) view);
    }

    /** The host's VideoView records calls only: started, or resumed (reopened) after a start. */
    private static boolean playing(ShadowVideoView player) {
        // The host VideoView records calls only. A RESUME state counts as playing only when START
        // came before it.
        int state = player.getCurrentVideoState();
        return state == ShadowVideoView.START
                || state == ShadowVideoView.RESUME && player.getPrevVideoState() == ShadowVideoView.START;
    }

    @Test
    public void playsCreditsTheCountdownAndSaves() {
        String points = AppUtils.getPoint();
        DisplayActivity activity = start(DisplayActivity.class);
        ShadowVideoView player = player(activity.findViewById(R.id.Display));
        assertEquals(video, player.getVideoPath());
        assertTrue(playing(player));

        // Twenty seconds on the looper in total. By then the toast has shown and the balance has
        // grown by exactly 20.
        idle(5000 + 15000);
        assertEquals("You get 20 coins.", ShadowToast.getTextOfLatestToast());
        assertEquals(Integer.parseInt(points) + 20, Integer.parseInt(AppUtils.getPoint()));

        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadowDownloads = shadowOf(downloads);
        // Without the storage permission, Save only asks for it and queues no download.
        click(activity, R.id.Save);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(0, shadowDownloads.getRequestCount());

        // Granting the permission on the application shadow lets the next Save queue one request
        // and show a dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(activity, R.id.Save);
        assertEquals(1, shadowDownloads.getRequestCount());
        assertTrue(dialog().isShowing());
        // The shadow DownloadManager answers query with the queued requests. The first row's id is
        // used to look the request up.
        Cursor queued = downloads.query(new DownloadManager.Query());
        queued.moveToFirst();
        long id = queued.getLong(queued.getColumnIndex(DownloadManager.COLUMN_ID));
        assertEquals(video, shadowOf(shadowDownloads.getRequest(id)).getUri().toString());
        assertTrue(shadowOf(shadowDownloads.getRequest(id)).getDestination().getPath()
                .contains("/Download/Fullscreen Video/Hindi Safar"));

        // Completion is broadcast by hand with that id. The activity's receiver then closes the
        // dialog and toasts.
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        idle(0);
        assertFalse(dialog().isShowing());
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(" Download Complete"));
        // Ads closed around the download credit nothing more.
        assertEquals(Integer.parseInt(points) + 20, Integer.parseInt(AppUtils.getPoint()));
    }

    @Test
    public void backDuringTheCountdownCreditsNothing() {
        String points = AppUtils.getPoint();
        DisplayActivity activity = start(DisplayActivity.class);
        // Back comes 8 seconds in, before the 20-second credit point. Running 15 seconds more
        // shows that no credit arrives late.
        idle(5000 + 3000);
        activity.onBackPressed();
        idle(15000);
        assertTrue(activity.isFinishing());
        assertEquals(points, AppUtils.getPoint());
    }

    @Test
    public void creationPlayerPlaysTheFileNamedByCreationVideoPathWhenStartedExplicitly() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File file = new File(app.getFilesDir(), "creation.mp4");
        file.createNewFile();
        GlobalData.creationVideoPath = file.getPath();
        Intent explicit = new Intent(app, CreationFullPlayActivity.class);
        // A non-null resolve shows the explicit intent names an activity the package manager
        // knows.
        assertNotNull(app.getPackageManager().resolveActivity(explicit, 0));

        CreationFullPlayActivity activity = start(CreationFullPlayActivity.class, explicit);
        ShadowVideoView player = player(activity.findViewById(R.id.fullplayvideo));
        assertEquals(file.getPath(), player.getVideoPath());
        assertTrue(playing(player));
    }

    /** Save with the permission granted; returns the id of the download it queued. */
    private static long save(DisplayActivity activity) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(activity, R.id.Save);
        Cursor queued = activity.downloadManager.query(new DownloadManager.Query());
        queued.moveToFirst();
        return queued.getLong(queued.getColumnIndex(DownloadManager.COLUMN_ID));
    }

    @Test
    public void theSavedFileIsWhereTheDownloadGoes() {
        DisplayActivity activity = start(DisplayActivity.class);
        long id = save(activity);
        assertEquals(shadowOf(shadowOf(activity.downloadManager).getRequest(id)).getDestination().getPath(),
                activity.downloadedFile.getPath());
    }

    @Test
    public void aRemovedDownloadEndsItsPoll() {
        DisplayActivity activity = start(DisplayActivity.class);
        long id = save(activity);
        // Once the download is removed, the poller's query finds no row. The test passes if run
        // returns without throwing.
        activity.downloadManager.remove(id);
        new DownloadPollerRunnable(activity, id).run();
    }

    @Test
    public void aClosedPlayerNoLongerHearsDownloads() {
        // The controller drives the activity all the way to destroy. A later completion broadcast
        // must add no toast, which shows the receiver no longer hears it.
        ActivityController<DisplayActivity> player = Robolectric.buildActivity(DisplayActivity.class).setup();
        idle(0);
        player.pause().stop().destroy();
        int toasts = ShadowToast.shownToastCount();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 1L));
        idle(0);
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void aNewStrokeWidthIsDrawnAndInsetOnce() {
        CircleProgressBar bar = start(DisplayActivity.class).progressBar;
        bar.setStyle(2);
        bar.layout(0, 0, 100, 100);
        // Setting the same width twice must inset the arc only once. In the 100-pixel box a stroke
        // of 10 insets the oval by half, 5, giving left 5 and right 95.
        bar.setProgressStrokeWidth(10);
        bar.setProgressStrokeWidth(10);
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        bar.draw(canvas);
        ShadowCanvas.ArcPaintHistoryEvent ring = shadowOf(canvas).getDrawnArc(0);
        assertEquals(10, ring.paint.getStrokeWidth(), 0);
        assertEquals(5, ring.oval.left, 0);
        assertEquals(95, ring.oval.right, 0);
    }

    @Test
    public void theCreationPlayerHasPlaybackControls() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File file = new File(app.getFilesDir(), "creation.mp4");
        file.createNewFile();
        GlobalData.creationVideoPath = file.getPath();
        CreationFullPlayActivity activity = start(CreationFullPlayActivity.class);
        // VideoView keeps its controller to itself.
        Field controller = android.widget.VideoView.class.getDeclaredField("mMediaController");
        // Reading the private field needs setAccessible. A non-null value shows the activity gave
        // the VideoView a MediaController.
        controller.setAccessible(true);
        assertNotNull((MediaController) controller.get(activity.findViewById(R.id.fullplayvideo)));
    }
}
