// Stand-in for the ShimmerLayout library (not served): g() starts a pulse of the shimmer colour
// over the children instead of the library's moving gradient.
package io.supercharge.shimmerlayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.graphics.ColorUtils;

public class ShimmerLayout extends FrameLayout {
    private int shimmerColor = 0x80FFFFFF;
    private ValueAnimator animator;

    public ShimmerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShimmerColor(int color) {
        shimmerColor = color;
    }

    /** Starts the shimmer (startShimmerAnimation); a running one goes on. */
    public void g() {
        if (animator != null) return;
        animator = ValueAnimator.ofInt(0, Math.max(1, android.graphics.Color.alpha(shimmerColor)), 0);
        animator.setDuration(1500L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // Each step replaces the layout's foreground drawable, which the library's moving gradient
        // does not touch.
        animator.addUpdateListener(a -> setForeground(new ColorDrawable(
                ColorUtils.setAlphaComponent(shimmerColor, (int) a.getAnimatedValue()))));
        animator.start();
    }
}
