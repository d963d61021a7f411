/*
 * Runs one-shot ViewPropertyAnimator animations on alpha, horizontal or vertical translation, or
 * uniform scale. Each method first snaps the property to start, so the view jumps there even if it
 * was elsewhere, then animates to end over duration milliseconds with an accelerating or
 * decelerating interpolator shaped by factor. The short aliases at the bottom map entering motions
 * to deceleration and leaving motions to acceleration.
 */
package unnamed;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

public class ViewAnimationUtils {
    /**
     * With factor 1 the accelerate curve is t squared: halfway through the time the view has
     * covered a quarter of the change, so alpha going from 0 to 1 is at 0.25.
     */
    public static <V extends View> void animateAlphaAccelerate(V view, float start, float end, float factor, int duration) {
        view.setAlpha(start);
        view.animate()
            .alpha(end)
            .setInterpolator(new AccelerateInterpolator(factor))
            .setDuration(duration)
            .start();
    }

    /**
     * With factor 1 the decelerate curve is 1 minus (1 minus t) squared: at half time, alpha going
     * from 0 to 1 has reached 0.75; larger factors sharpen the ease.
     */
    public static <V extends View> void animateAlphaDecelerate(V view, float start, float end, float factor, int duration) {
        view.setAlpha(start);
        view.animate()
                .alpha(end)
                .setInterpolator(new DecelerateInterpolator(factor))
                .setDuration(duration)
                .start();
    }

    /**
     * Translation is an offset from the layout position in pixels, so a start of 0 means the
     * view's laid-out place.
     */
    public static <V extends View> void animateTranslationXAccelerate(V view, float start, float end, float factor, int duration) {
        view.setTranslationX(start);
        view.animate()
                .translationX(end)
                .setInterpolator(new AccelerateInterpolator(factor))
                .setDuration(duration)
                .start();
    }

    /**
     * A negative start slides the view in from the left of its layout position.
     */
    public static <V extends View> void animateTranslationXDecelerate(V view, float start, float end, float factor, int duration) {
        view.setTranslationX(start);
        view.animate()
                .translationX(end)
                .setInterpolator(new DecelerateInterpolator(factor))
                .setDuration(duration)
                .start();
    }

    public static <V extends View> void animateTranslationYAccelerate(V view, float start, float end, float factor, int duration) {
        view.setTranslationY(start);
        view.animate()
                .translationY(end)
                .setInterpolator(new AccelerateInterpolator(factor))
                .setDuration(duration)
                .start();
    }

    public static <V extends View> void animateTranslationYDecelerate(V view, float start, float end, float factor, int duration) {
        view.setTranslationY(start);
        view.animate()
                .translationY(end)
                .setInterpolator(new DecelerateInterpolator(factor))
                .setDuration(duration)
                .start();
    }

    /**
     * Both axes share start and end, which keeps the aspect ratio; scaling happens about the
     * view's pivot, its centre by default.
     */
    public static <V extends View> void animateScaleAccelerate(V view, float start, float end, float factor, int duration) {
        view.setScaleX(start);
        view.setScaleY(start);
        view.animate()
                .scaleX(end)
                .scaleY(end)
                .setInterpolator(new AccelerateInterpolator(factor))
                .setDuration(duration)
                .start();
    }

    /**
     * Example: start 0.5, end 1, factor 1, duration 300 grows the view from half size to full size
     * in 300 ms, with most of the growth in the first half.
     */
    public static <V extends View> void animateScaleDecelerate(V view, float start, float end, float factor, int duration) {
        view.setScaleX(start);
        view.setScaleY(start);
        view.animate()
                .scaleX(end)
                .scaleY(end)
                .setInterpolator(new DecelerateInterpolator(factor))
                .setDuration(duration)
                .start();
    }

    // The names AnnotatedAnimator calls: "In" eases out (decelerates), "Out" eases in (accelerates).
    public static <V extends View> void slideXIn(V v, float s, float e, float f, int d) { animateTranslationXDecelerate(v, s, e, f, d); }
    public static <V extends View> void slideXOut(V v, float s, float e, float f, int d) { animateTranslationXAccelerate(v, s, e, f, d); }
    public static <V extends View> void slideYIn(V v, float s, float e, float f, int d) { animateTranslationYDecelerate(v, s, e, f, d); }
    public static <V extends View> void slideYOut(V v, float s, float e, float f, int d) { animateTranslationYAccelerate(v, s, e, f, d); }
    public static <V extends View> void zoomIn(V v, float s, float e, float f, int d) { animateScaleDecelerate(v, s, e, f, d); }
    public static <V extends View> void zoomOut(V v, float s, float e, float f, int d) { animateScaleAccelerate(v, s, e, f, d); }
    public static <V extends View> void fadeIn(V v, float s, float e, float f, int d) { animateAlphaDecelerate(v, s, e, f, d); }
    public static <V extends View> void fadeOut(V v, float s, float e, float f, int d) { animateAlphaAccelerate(v, s, e, f, d); }
}
