package widget.progress.res;

import com.epitome.ladkikesepataye.R;

/**
 * The attributes CircleProgressBar reads by index, declared in res/values as a declare-styleable.
 */
public final class Styleable {
    public static final int[] CircleProgressBar = R.styleable.CircleProgressBar;
}
