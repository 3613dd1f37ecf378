/*
 * Interpolator for a damped oscillation that settles at 1, using f(t) = 1 −
 * e^(−t/amplitude)·cos(frequency·t).
 */
package daily.watch.video.status.CommonClass;

import android.view.animation.Interpolator;

public class BounceInterpolator implements Interpolator {
    private double amplitude = 1.0;
    private double frequency = 10.0;

    public BounceInterpolator(double amplitude, double frequency) {
        this.amplitude = amplitude;
        this.frequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        // At t = 0 this gives 1 − 1·1 = 0, so the animation starts from its beginning.
        return (float) (-1.0 * Math.pow(Math.E, -time / this.amplitude) * Math.cos(this.frequency * time) + 1.0);
    }

}
