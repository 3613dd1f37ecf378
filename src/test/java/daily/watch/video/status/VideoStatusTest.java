/*
 * Drives the app's screens under Robolectric and checks which video titles they show and which
 * Intents their cells start. openWatch runs SplashActivity, empties every public ArrayList field
 * of SplashActivity and clears AppController's loaded flags, so that WatchVideoActivity loads
 * again and each test starts from the same data. titles lays out the window at 480x800 and
 * collects the visible videoname texts into a sorted set, so the checks ignore order and repeats.
 * The tests share SplashActivity's static lists and endpoint fields, and they change network state
 * through the ConnectivityManager shadow, putting the saved network back afterwards.
 */
package daily.watch.video.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.epitome.ladkikesepataye.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeSet;

import daily.watch.video.status.ActivityUIData.LanguageVideoActivity;
import daily.watch.video.status.ActivityUIData.SplashActivity;
import daily.watch.video.status.ActivityUIData.VideoPlayActivity;
import daily.watch.video.status.ActivityUIData.WatchVideoActivity;
import daily.watch.video.status.CommonClass.AppController;
import daily.watch.video.status.model.LanguageVideo;
import daily.watch.video.status.model.VideoItem;

/** J15 Video Status and J16 the language list, on the stand-in server's catalogue. */
public class VideoStatusTest extends AppTestBase {

    /**
     * The expected titles are kept as TreeSets, so equality with titles() compares contents only:
     * order and duplicate titles are ignored.
     */
    static final TreeSet<String> HINDI = set("Hindi Dosti Lines", "Hindi Friendship Song", "Hindi Good Morning");
    static final TreeSet<String> ENGLISH = set("English Festival Dance", "English Love Lines", "English Morning Song");
    static final TreeSet<String> CUTE = set("Cute Baby Smile", "Cute Kitten Nap", "Cute Puppy Run");

    @Test
    public void videoStatusShowsLoadedCategoryAndSwitchesAndACellOpensThePlayer() throws Exception {
        WatchVideoActivity watch = openWatch();
        assertEquals(HINDI, titles(watch));

        click(watch, R.id.llCute);
        assertEquals(CUTE, titles(watch));
        assertEquals("Cute Video Status", ((TextView) watch.findViewById(R.id.tvCategoryName)).getText().toString());

        // In WatchVideoActivity the click listener sits on ll_main_lay; tapCell skips rows that
        // hold the horizontal list.
        Intent play = tapCell(watch, R.id.ll_main_lay);
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        // The justcheck extra names the screen that opened the player: categoryalltype here,
        // languagealltype from the language screen.
        assertEquals("categoryalltype", play.getStringExtra("justcheck"));
        assertEquals("Cute Video Status", play.getStringExtra("categoryname"));
        // Any port is accepted; only a file name starting with Cute_ and ending in .mp4 is
        // required.
        assertTrue(play.getStringExtra("videourl").matches("http://127.0.0.1:\\d+/video/Cute_.*\\.mp4"));
        // Every related video handed to the player must come from the same category.
        for (Object related : (ArrayList<?>) play.getSerializableExtra("objclass")) {
            assertTrue(((VideoItem) related).getVideoUrl().contains("/video/Cute_"));
        }

        watch.onBackPressed();
        idle(0);
        assertTrue(watch.isFinishing());
    }

    @Test
    public void languageTileOpensThatLanguageAndACellOpensThePlayer() throws Exception {
        Intent intent = englishTile();
        assertEquals("English", intent.getStringExtra("language"));

        LanguageVideoActivity language = start(LanguageVideoActivity.class, intent);
        assertEquals("English", ((TextView) language.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(ENGLISH, titles(language));
        // The adapter count must equal the three titles, so the adapter holds no rows beyond the
        // videos.
        assertEquals(ENGLISH.size(), ((RecyclerView) language.findViewById(R.id.recyclarView)).getAdapter().getItemCount());

        Intent play = tapCell(language, R.id.ll_videoimg);
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("languagealltype", play.getStringExtra("justcheck"));
        assertEquals("English", play.getStringExtra("categoryname"));
        assertTrue(play.getStringExtra("videourl").matches("http://127.0.0.1:\\d+/video/English_.*\\.mp4"));
    }

    @Test
    public void aLanguageListOfSixShowsAllSix() throws Exception {
        Intent intent = englishTile();
        // The list is statusListI followed by statusListJ; the check for 6 expects the two lists
        // to hold six items between them.
        ArrayList<LanguageVideo> six = new ArrayList<>(SplashActivity.statusListI);
        six.addAll(SplashActivity.statusListJ);
        LanguageVideoActivity language = start(LanguageVideoActivity.class, intent.putExtra("list", six));
        // allTitles scrolls through each position, so all six count even when the 800px window
        // shows fewer; two items with the same title would count once.
        assertEquals(6, allTitles(language, R.id.recyclarView).size());
    }

    @Test
    public void offlineShowsThePanelAndRetryOnlineShowsTheFullScreenList() throws Exception {
        // The current network is saved so it can be put back later; with the active network set to
        // null, the app starts offline.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        WatchVideoActivity watch = openWatch();
        assertEquals(View.VISIBLE, watch.findViewById(R.id.ll_nointernet).getVisibility());
        assertEquals(View.GONE, watch.findViewById(R.id.ll_mainlinear).getVisibility());
        // While offline, a category tap only gives a toast.
        click(watch, R.id.llFunny);
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());

        shadowOf(cm).setActiveNetworkInfo(online);
        click(watch, R.id.retry);
        // The full-screen list arrives asynchronously, hence the wait on visibility rather than a
        // single idle.
        waitFor(() -> watch.findViewById(R.id.ll_mainlinear).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, watch.findViewById(R.id.ll_nointernet).getVisibility());
        TreeSet<String> titles = titles(watch);
        // The list must show more than one title, and the first in sorted order must begin with
        // "Full Screen "; the set is printed if this fails.
        assertTrue(titles.toString(), titles.size() > 1 && titles.first().startsWith("Full Screen "));

        Intent play = tapCell(watch, R.id.ll_main_lay);
        VideoPlayActivity player = start(VideoPlayActivity.class, play);
        // The player must show every related video it was given, and there must be at least five
        // of them.
        int related = ((ArrayList<?>) play.getSerializableExtra("objclass")).size();
        assertTrue(related >= 5);
        assertEquals(related, allTitles(player, R.id.recyclarViewrelatedvideo).size());
    }

    @Test
    public void aFullScreenRequestThatFailsOrIsRefusedHidesItsProgress() throws Exception {
        WatchVideoActivity watch = openWatch();
        // Two failing endpoints: a local port 1, which is expected to refuse the connection, and a
        // path under baseUrl that the server does not serve.
        for (String api : new String[]{"http://127.0.0.1:1/none", SplashActivity.baseUrl + "none"}) {
            SplashActivity.fullScreenVideoApi = api;
            // The flag is cleared on each round, as openWatch does, so the second retry does not
            // find it set by the first.
            AppController.isDataLoaded = false;
            click(watch, R.id.retry);
            // The dialog opened by the click must be a ProgressDialog and must close whether the
            // request fails or is refused.
            Dialog progress = dialog();
            assertTrue(progress instanceof ProgressDialog);
            waitFor(() -> !progress.isShowing());
        }
    }

    @Test
    public void languageListOfflineShowsThePanelAndRetryOnlineShowsTheList() throws Exception {
        Intent intent = englishTile();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        LanguageVideoActivity language = start(LanguageVideoActivity.class, intent);
        assertEquals(View.VISIBLE, language.findViewById(R.id.ll_nointernet).getVisibility());
        // set() with no arguments is an empty set: no video cell is shown while offline.
        assertEquals(set(), titles(language));

        shadowOf(cm).setActiveNetworkInfo(online);
        click(language, R.id.retry);
        // Unlike the full-screen case, the list is checked right after retry, with no wait.
        assertEquals(View.GONE, language.findViewById(R.id.ll_nointernet).getVisibility());
        assertEquals(ENGLISH, titles(language));
    }

    @Test
    public void scrollingToTheEndKeepsTheListAsItIsAndGoToTopReturnsToTheStart() throws Exception {
        WatchVideoActivity watch = openWatch();
        // Three doublings give eight copies of videoListE's items; 3 items would become 24, enough
        // rows to scroll.
        for (int i = 0; i < 3; i++) {
            SplashActivity.videoListE.addAll(new ArrayList<>(SplashActivity.videoListE));
        }
        click(watch, R.id.llWedding);
        RecyclerView grid = watch.findViewById(R.id.recyclarView);
        // The private videoList is read through reflection, so the test can check that scrolling
        // neither appends nor reorders items.
        Field field = WatchVideoActivity.class.getDeclaredField("videoList");
        field.setAccessible(true);
        ArrayList<?> videos = (ArrayList<?>) field.get(watch);
        ArrayList<?> before = new ArrayList<>(videos);
        // There are five scrolls of 400px; calling titles() after each one lays the grid out again
        // so new rows are bound.
        for (int i = 0; i < 5; i++) {
            grid.scrollBy(0, 400);
            titles(watch);
        }
        assertEquals(before, videos);
        assertEquals(View.VISIBLE, watch.findViewById(R.id.ll_gototop).getVisibility());

        click(watch, R.id.ll_gototop);
        // Twenty rounds of layout plus 100ms idle give the scroll back to the top time to end and
        // hide the button.
        for (int i = 0; i < 20; i++) {
            titles(watch);
            idle(100);
        }
        assertEquals(View.GONE, watch.findViewById(R.id.ll_gototop).getVisibility());
        RecyclerView row = watch.findViewById(R.id.recyclarViewhorizontal);
        assertEquals(before.size(), row.getAdapter().getItemCount());
    }

    /** The app's way in: SplashActivity sets the endpoints, then Video Status opens and loads. */
    static WatchVideoActivity openWatch() throws Exception {
        // The permissions are granted before SplashActivity starts, so the app finds them already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Activity splash = start(SplashActivity.class);
        // next(splash) is called until it returns null, which discards whatever the splash screen
        // started.
        while (next(splash) != null) {
        }
        // getFields returns only public fields, and field.get(null) reads them as static; each
        // ArrayList among them is emptied.
        for (Field field : SplashActivity.class.getFields()) {
            if (field.getType() == ArrayList.class) {
                ((ArrayList<?>) field.get(null)).clear();
            }
        }
        AppController.isCategoryVideosLoaded = false;
        AppController.isLanguageVideosLoaded = false;
        AppController.isDataLoaded = false;
        WatchVideoActivity watch = start(WatchVideoActivity.class);
        // A non-empty videoListZ is taken as the sign that loading has finished.
        waitFor(() -> !SplashActivity.videoListZ.isEmpty());
        // This layout pass makes the grid bind its cells before the activity is returned.
        titles(watch);
        return watch;
    }

    /** Video Status's English tile, and the Intent it starts once the language lists are in. */
    static Intent englishTile() throws Exception {
        WatchVideoActivity watch = openWatch();
        click(watch, R.id.imgEnglish);
        // The tile's Intent appears only once the language lists are in, hence the wait.
        waitFor(() -> shadowOf(watch).peekNextStartedActivity() != null);
        return next(watch);
    }

    /** Taps the first video cell (its view with the listener) of the grid and returns the Intent it starts. */
    static Intent tapCell(Activity activity, int id) {
        RecyclerView grid = activity.findViewById(R.id.recyclarView);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i).findViewById(id);
            // Only the first row that has the listener view and no horizontal list is clicked.
            if (cell != null && grid.getChildAt(i).findViewById(R.id.recyclarViewhorizontal) == null) {
                cell.performClick();
                idle(0);
                return next(activity);
            }
        }
        throw new AssertionError("no video cell");
    }

    /** The titles of the video cells on screen, after a layout pass. */
    static TreeSet<String> titles(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // The exact 480x800 measure and layout make the RecyclerViews create and bind their
        // visible rows before they are read.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        TreeSet<String> titles = new TreeSet<>();
        collect(root, titles);
        return titles;
    }

    /** Every title the grid holds, scrolled from its first row to its last. */
    static TreeSet<String> allTitles(Activity activity, int grid) {
        RecyclerView list = activity.findViewById(grid);
        TreeSet<String> all = titles(activity);
        // The loop scrolls to each index and lays out again, merging each screen's titles into one
        // set.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            all.addAll(titles(activity));
        }
        return all;
    }

    private static void collect(View view, TreeSet<String> titles) {
        // isShown leaves out titles that are hidden or sit under a hidden parent.
        if (view.getId() == R.id.videoname && view.isShown()) {
            titles.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), titles);
            }
        }
    }

    static TreeSet<String> set(String... titles) {
        return new TreeSet<>(Arrays.asList(titles));
    }
}
