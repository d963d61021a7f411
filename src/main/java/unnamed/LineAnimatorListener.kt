/*
 * Forwards each ValueAnimator frame to a ProgressLine, recomputing its layout before asking it to
 * redraw.
 */
package unnamed

import android.animation.ValueAnimator

import com.app.progresviews.ProgressLine

class LineAnimatorListener(val line: ProgressLine) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The animator must produce Int values, or this cast throws ClassCastException.
        ProgressLine.setAnimatedProgress(line, animator.animatedValue as Int)
        ProgressLine.recalculateBar(line)
        ProgressLine.recalculateText(line)
        ProgressLine.recalculatePosition(line)
        line.invalidate()
    }

}
