/*
 * Hosts the video category screen. onCreate inflates the layout, wires the bottom navigation bar
 * to NavigationListener and the back view to BackClickListener, attaches BottomNavigationBehavior
 * to the bar, and shows the Hindi fragment first. Every category change goes through showFragment,
 * which replaces frame_container and pushes the change onto the back stack.
 */
package daily.watch.video.status;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.ActivityUIData.DashboardActivity;
import daily.watch.video.status.Surat.BottomNavigationBehavior;
import daily.watch.video.status.Surat.ui.HindiVideoFragment;

public class VideoWatch extends AppCompatActivity {
    TextView categoryTitle;
    /**
     * Created in the field initializer before onCreate runs; it reads categoryTitle only when an
     * item is selected, which is after onCreate has set it.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener navigationListener = new NavigationListener(this);

    final void showFragment(Fragment frag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container, frag);
        transaction.addToBackStack(null);
        transaction.commit();
    }


    /**
     * Back always opens DashboardActivity and finishes, so the fragment back stack built by
     * showFragment is never popped through this key.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), DashboardActivity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_watch);
        this.categoryTitle = findViewById(R.id.catName);
        BottomNavigationView bottomNavigationView = findViewById(R.id.navigation);
        bottomNavigationView.setOnNavigationItemSelectedListener(navigationListener);
        ((CoordinatorLayout.LayoutParams) bottomNavigationView.getLayoutParams()).setBehavior(new BottomNavigationBehavior());
        // The initial fragment is added to the back stack too, like every later one.
        showFragment(new HindiVideoFragment());
        this.categoryTitle.setText("Hindi Video");
        findViewById(R.id.back).setOnClickListener(new BackClickListener(this));
    }
}
