package unnamed;

import android.view.animation.DecelerateInterpolator;

/** Counting slows down towards the final value. */
public class CounterInterpolator extends DecelerateInterpolator {
}
