/*
 * Calls start on the given animator; a null animator throws NullPointerException.
 */
package unnamed;

import android.animation.Animator;

/** Starts a ripple's animator. */
public final class AnimatorStarter {
    public static void start(Animator animator) {
        animator.start();
    }
}
