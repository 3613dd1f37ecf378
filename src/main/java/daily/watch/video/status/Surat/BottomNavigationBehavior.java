/*
 * CoordinatorLayout behavior that hides and shows a BottomNavigationView in response to nested
 * scrolling. It accepts only vertical scrolls; on each pre-scroll step it animates the bar fully
 * off the bottom for a positive dy, or back to its resting place for a negative one.
 */
package daily.watch.video.status.Surat;

import android.content.Context;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Behavior that takes care of showing/hiding the BottomNavigationView automatically based on user
 * scroll.
 */
public class BottomNavigationBehavior extends CoordinatorLayout.Behavior<BottomNavigationView> {
  public BottomNavigationBehavior() {
    super();
  }

  /**
   * This constructor lets the behavior be named in a layout attribute, where CoordinatorLayout
   * creates it reflectively from a context and attribute set.
   */
  public BottomNavigationBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, BottomNavigationView child,
      View directTargetChild, View target, int nestedScrollAxes) {
    // Equality means only the exact vertical flag matches; an axes value that also includes
    // horizontal returns false.
    return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL;
  }

  @Override
  public void onNestedPreScroll(final CoordinatorLayout coordinatorLayout, final BottomNavigationView child,
      final View target, final int dx, final int dy, final int[] consumed) {
    // A dy of zero changes nothing, and consumed is never written, so the scrolling view still
    // receives the full distance.
    if (dy < 0) {
      showBar(child);
    } else if (dy > 0) {
      hideBar(child);
    }
  }

  @Override
  public boolean layoutDependsOn(final CoordinatorLayout parent, final BottomNavigationView child,
      final View dependency) {
    return dependency instanceof FrameLayout;
  }

  private void showBar(BottomNavigationView bottomNavigationView) {
    bottomNavigationView.animate().translationY(0);
  }

  private void hideBar(BottomNavigationView bottomNavigationView) {
    // Translating by the bar's own height moves it just below its laid-out position.
    bottomNavigationView.animate().translationY(bottomNavigationView.getHeight());
  }
}
