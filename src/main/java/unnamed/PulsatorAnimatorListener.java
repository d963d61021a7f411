/*
 * Keeps a PulsatorLayout's started flag in step with an animator: the flag is set when the
 * animation starts and cleared when it ends or is cancelled, while a repeat leaves it as it is.
 */
package unnamed;

import android.animation.Animator;

import com.brisara.stepcounter.walk.views.PulsatorLayout;

public class PulsatorAnimatorListener implements Animator.AnimatorListener {
    public final PulsatorLayout layout;

    public PulsatorAnimatorListener(PulsatorLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        PulsatorLayout.setStarted(this.layout, true);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        PulsatorLayout.setStarted(this.layout, false);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        PulsatorLayout.setStarted(this.layout, false);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        //No action
    }
}
