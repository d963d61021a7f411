/*
 * Starts an endless alpha animation on the view, going from 1 to 0.5 and back to 1 in each cycle
 * of duration milliseconds (1000 by default).
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

import net.appstacks.support.ui.views.ShimmerTextView;

/** Makes a ShimmerTextView shimmer: its text fades and comes back, over and over. */
public class ShimmerAnimator {
    public long duration = 1000L;

    /**
     * Affects only animations started afterwards, and returns this for chaining.
     */
    public ShimmerAnimator setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public void start(ShimmerTextView view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0.5f, 1f);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }
}
