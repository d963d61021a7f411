/*
 * Chains a second animation onto a ripple. When the first animator ends, it builds an
 * ObjectAnimator that drives outerOpacity to 0 over duration ms with RippleEffect's interpolator.
 * It then registers that animator through RippleEffect.setAnimator before AnimatorStarter starts
 * it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

/** When a ripple's first fade ends, fades the rest of its opacity out over the remaining time. */
public class DelayedFadeListener extends AnimatorListenerAdapter {
    public final RippleEffect ripple;
    public final int duration;

    public DelayedFadeListener(RippleEffect ripple, int duration) {
        this.ripple = ripple;
        this.duration = duration;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // With a single value, ofFloat reads the start from the property's current value, so the
        // fade continues from wherever the opacity stands.
        ObjectAnimator fade = ObjectAnimator.ofFloat(ripple, "outerOpacity", 0);
        fade.setDuration(duration);
        fade.setInterpolator(RippleEffect.getInterpolator());
        AnimatorStarter.start(RippleEffect.setAnimator(ripple, fade));
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // A cancelled fade must not start the delayed one.
        animation.removeListener(this);
    }
}
