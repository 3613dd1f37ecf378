/*
 * Tests VideoWatch's language tabs against the local server. Starting the activity loads the first
 * tab's list into the grid, and each bottom-navigation click loads another list into the same
 * grid. A cell tap fires an intent that DisplayActivity plays. The failure tests point the
 * SuratBaseUrl property at a missing path or a closed port. Each tab must then toast NETWORK FAIL
 * and close its loading dialog, and the property is restored in finally so later tests see the
 * real base.
 */
package daily.watch.video.status.Surat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import android.widget.VideoView;

import com.epitome.ladkikesepataye.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.concurrent.Callable;

import daily.watch.video.status.ActivityUIData.DashboardActivity;
import daily.watch.video.status.AppTestBase;
import daily.watch.video.status.VideoWatch;

/** J19: VideoWatch's language tabs fill their grids from the server; a cell opens DisplayActivity. */
public class LanguageTabsTest extends AppTestBase {

    /** The grid of the tab on show, once its list has come from the server. */
    private static RecyclerView grid(final VideoWatch activity) throws Exception {
        // Polls until the grid has an adapter and at least one laid-out child, because the list
        // comes back from the server after start returns.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                RecyclerView grid = activity.findViewById(R.id.KannadR);
                return grid != null && grid.getAdapter() != null && grid.getChildCount() > 0;
            }
        });
        // Every tab shows its list in the grid with this same id, so the lookup finds whichever
        // tab is showing.
        return activity.findViewById(R.id.KannadR);
    }

    private static String cell(RecyclerView grid, int position) {
        // The position must already be laid out. findViewHolderForAdapterPosition returns null
        // otherwise, and this line would then throw.
        return ((TextView) grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.kplay))
                .getText().toString();
    }

    @Test
    public void tabsLoadTheirListsAndACellOpensThePlayer() throws Exception {
        VideoWatch activity = start(VideoWatch.class);
        TextView title = activity.findViewById(R.id.catName);
        assertEquals("Hindi Video", title.getText().toString());
        assertEquals("Hindi Dil Ki Baat", cell(grid(activity), 0));

        // The tabs are clicked in order, and each first title is checked against the list its tab
        // should load.
        int[] tabs = {R.id.navigation_cart, R.id.navigation_gifts, R.id.navigation_profile};
        String[] firsts = {"Gujarati Attitude King", "English Stay Strong", "Bhojpuri Holi Song"};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            idle(0);
            assertEquals(firsts[i], cell(grid(activity), 0));
        }
        // After the last tab, the header shows that tab's name.
        assertEquals("Kannad Video", title.getText().toString());

        RecyclerView grid = grid(activity);
        // Position 1 of the last tab's grid is the clip the player must receive.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle(0);
        // The display intent is captured before opens checks that Back leads to the dashboard.
        Intent display = next(activity);
        opens(activity, R.id.back, DashboardActivity.class);

        DisplayActivity player = start(DisplayActivity.class, display);
        assertEquals("Bhojpuri Chhath Geet", player.videoTitle);
        assertTrue(player.videoUrl.endsWith("/video/Bhojpuri_Chhath_Geet.mp4"));
        assertEquals(player.videoUrl, shadowOf((VideoView) player.findViewById(R.id.Display)).getVideoPath());
    }

    @Test
    public void aListTheServerDoesNotHaveEndsInNetworkFail() throws Exception {
        String base = System.getProperty("SuratBaseUrl");
        // Points the lists at a path the server does not have. finally puts the saved base back.
        System.setProperty("SuratBaseUrl", System.getProperty("BaseUrlFromJNI") + "none/");
        try {
            final VideoWatch activity = start(VideoWatch.class);
            waitFor(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return "NETWORK FAIL".equals(ShadowToast.getTextOfLatestToast());
                }
            });
            // A failed list leaves the grid without an adapter.
            assertNull(((RecyclerView) activity.findViewById(R.id.KannadR)).getAdapter());
        } finally {
            System.setProperty("SuratBaseUrl", base);
        }
    }

    /** Each tab, its list asked of the given base, closes its loading dialog and says NETWORK FAIL. */
    private static void eachTabFails(String listBase) throws Exception {
        String base = System.getProperty("SuratBaseUrl");
        System.setProperty("SuratBaseUrl", listBase);
        try {
            // The leading 0 stands for the first tab, which appears by starting the activity
            // rather than by a click.
            int[] tabs = {0, R.id.navigation_cart, R.id.navigation_gifts, R.id.navigation_profile};
            VideoWatch activity = null;
            for (int tab : tabs) {
                // The toast count is taken before each tab, so the wait ends only on a new toast
                // and not on the previous tab's.
                final int toasts = ShadowToast.shownToastCount();
                if (activity == null) {
                    activity = start(VideoWatch.class);
                } else {
                    activity.findViewById(tab).performClick();
                    idle(0);
                }
                waitFor(new Callable<Boolean>() {
                    @Override
                    public Boolean call() {
                        return ShadowToast.shownToastCount() > toasts;
                    }
                });
                assertEquals("NETWORK FAIL", ShadowToast.getTextOfLatestToast());
                // The loading dialog must be dismissed on failure as well as on success.
                assertFalse(dialog().isShowing());
            }
        } finally {
            System.setProperty("SuratBaseUrl", base);
        }
    }

    @Test
    public void eachTabClosesItsDialogWhenTheServerAnswersWithAnError() throws Exception {
        eachTabFails(System.getProperty("BaseUrlFromJNI") + "none/");
    }

    @Test
    public void eachTabClosesItsDialogWhenTheServerCannotBeReached() throws Exception {
        // Binding port 0 gets a free port, and closing it at once means connections to it are
        // refused.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        eachTabFails("http://127.0.0.1:" + closed.getLocalPort() + "/");
    }
}
