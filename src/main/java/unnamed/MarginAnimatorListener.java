/*
 * Moves a view sideways on each animation frame by copying the animated value into the left margin
 * of the shared layout params.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;

public class MarginAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final SwipeViewBinderBase layoutHolder;
    public final FrameLayout.LayoutParams layoutParams;

    public MarginAnimatorListener(SwipeViewBinderBase layoutHolder, FrameLayout.LayoutParams layoutParams) {
        this.layoutHolder = layoutHolder;
        this.layoutParams = layoutParams;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs an animator that yields Integer values; any other type throws
        // ClassCastException.
        this.layoutParams.leftMargin = ((Integer) animation.getAnimatedValue()).intValue();
        // Setting the params again makes the view lay itself out with the new margin.
        this.layoutHolder.getLayoutView().setLayoutParams(this.layoutParams);
    }
}
