/*
 * Switches VideoWatch's content when a bottom navigation item is picked. Each of the four known
 * items sets the category title and swaps in a new fragment through showFragment, which adds the
 * change to the back stack. Returning true marks the item as selected; unknown ids return false
 * and change nothing.
 */
package daily.watch.video.status;

import android.support.design.widget.BottomNavigationView;
import android.view.MenuItem;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.Surat.ui.BhojpuriVideoFragment;
import daily.watch.video.status.Surat.ui.EnglishVideoFragment;
import daily.watch.video.status.Surat.ui.GujaratiVideoFragment;
import daily.watch.video.status.Surat.ui.HindiVideoFragment;

class NavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    final VideoWatch activity;

    NavigationListener(VideoWatch activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.navigation_cart:
                this.activity.categoryTitle.setText("Gujrati Video");
                // A new fragment instance is created for each selection, so no fragment state
                // carries over between switches.
                this.activity.showFragment(new GujaratiVideoFragment());
                return true;
            case R.id.navigation_gifts:
                this.activity.categoryTitle.setText("Engilsh Video");
                this.activity.showFragment(new EnglishVideoFragment());
                return true;
            case R.id.navigation_profile:
                this.activity.categoryTitle.setText("Kannad Video");
                this.activity.showFragment(new BhojpuriVideoFragment());
                return true;
            case R.id.navigation_shop:
                this.activity.categoryTitle.setText("Hindi Video");
                this.activity.showFragment(new HindiVideoFragment());
                return true;
            default:
                return false;
        }
    }
}
