/*
 * Animator listener that keeps its owning BoundsAnimator and a Bounds value; it overrides no
 * callback, so every AnimatorListenerAdapter event does nothing here.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;

public class BoundsAnimatorListener extends AnimatorListenerAdapter {

	public final BoundsAnimator owner;
	public final BoundsAnimator.Bounds bounds;
	public BoundsAnimator.Bounds mViewBounds;

	public BoundsAnimatorListener(BoundsAnimator anim, BoundsAnimator.Bounds bounds) {
		owner = anim;
		this.bounds = bounds;
		// mViewBounds starts as the same Bounds object as bounds but, not being final, may later
		// be reassigned.
		mViewBounds = bounds;
	}
}
