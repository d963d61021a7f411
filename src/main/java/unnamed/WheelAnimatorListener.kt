/*
 * Pushes each ValueAnimator frame's Int value into a ProgressWheel as its animated progress, then
 * requests a redraw.
 */
package unnamed

import android.animation.ValueAnimator

import com.app.progresviews.ProgressWheel

class WheelAnimatorListener(val wheel: ProgressWheel) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        ProgressWheel.setAnimatedProgress(wheel, animator.animatedValue as Int)
        wheel.invalidate()
    }

}
