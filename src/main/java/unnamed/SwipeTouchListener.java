/*
 * Lets the user drag a card inside a FrameLayout by changing its margins, and on release either
 * flings it off screen or animates it back. While the binder's swipe option is locked or
 * drag-locked it only consumes events. The first event of a gesture records the down point and
 * finger offset and sets mHasInterceptedEvent. Moves then update the margins and report drag
 * distance through the callback, and release compares that distance with screen-size thresholds to
 * choose swipe in, swipe out or restore.
 */
package unnamed;

import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;

import com.mindorks.placeholderview.SwipePlaceHolderView;

public class SwipeTouchListener implements View.OnTouchListener {

    public final SwipeViewBinderBase swipeView;
    public final DisplayMetrics metrics;
    public final SwipePlaceHolderView.FrameView frameView;
    /**
     * -1 until the first event of a gesture records the pointer to follow.
     */
    public int activePointerId;
    /**
     * Finger position minus the card's margins at gesture start, so the card keeps the same point
     * under the finger while it is dragged.
     */
    public float offsetX;
    public float offsetY;
    /**
     * Set once the release has been decided, so no later event in the gesture repeats the
     * decision.
     */
    public boolean isSwiping;
    public PointF currentPoint;
    public PointF downPoint;

    public SwipeTouchListener(SwipeViewBinderBase swipeView, DisplayMetrics metrics, SwipePlaceHolderView.FrameView frameView) {
        this.swipeView = swipeView;
        this.metrics = metrics;
        this.frameView = frameView;
        activePointerId = -1;
        isSwiping = false;
        currentPoint = new PointF();
        downPoint = new PointF();
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        if (swipeView.mSwipeOption.isLocked()) {
            if (swipeView.mSwipeOption.isRestoreOnLock()) {
                // The flag is cleared before restoring, so the card animates back only once and
                // not on every later event while locked.
                swipeView.mSwipeOption.setRestoreOnLock(false);
                swipeView.animateSwipeRestore(v, swipeView.mOriginalTopMargin, swipeView.mOriginalLeftMargin, swipeView.mSwipeType);
            }
            return true;
        } else if (swipeView.mSwipeOption.isDragLocked()) {
            if (swipeView.mSwipeOption.isRestoreOnDragLock()) {
                swipeView.mSwipeOption.setRestoreOnDragLock(false);
                swipeView.animateSwipeRestore(v, swipeView.mOriginalTopMargin, swipeView.mOriginalLeftMargin, swipeView.mSwipeType);
            }
            return true;
        }

        // Only the first event after mHasInterceptedEvent is cleared records the start state; this
        // method never clears the flag.
        if (!swipeView.mHasInterceptedEvent) {
            downPoint.set(event.getRawX(), event.getRawY());
            currentPoint.set(event.getRawX(), event.getRawY());
            activePointerId = event.getPointerId(0);
            isSwiping = false;
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) v.getLayoutParams();
            // Raw x 300 with left margin 50 gives offsetX 250; a later move to x 340 sets the left
            // margin to 90.
            offsetX = currentPoint.x - layoutParams.leftMargin;
            offsetY = currentPoint.y - layoutParams.topMargin;
            swipeView.mHasInterceptedEvent = true;
        }
        int action = event.getAction();
        int actionCode = action & MotionEvent.ACTION_MASK;
        switch (actionCode) {
            case MotionEvent.ACTION_DOWN:
                return true;

            case MotionEvent.ACTION_MOVE:
                if (!isSwiping) {
                    // Moves are applied only while the tracked pointer is still in the event.
                    if (event.findPointerIndex(activePointerId) != -1) {
                        currentPoint.set(event.getRawX(), event.getRawY());
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) v.getLayoutParams();
                        layoutParams.topMargin = (int) (currentPoint.y - offsetY);
                        layoutParams.leftMargin = (int) (currentPoint.x - offsetX);
                        v.setLayoutParams(layoutParams);

                        int currY = layoutParams.topMargin - swipeView.mOriginalTopMargin;
                        int currX = layoutParams.leftMargin - swipeView.mOriginalLeftMargin;
                        // Drag offsets from the original margins go to the callback with the
                        // thresholds; a 1080-pixel width with divisor 3 gives 360.
                        swipeView.mCallback.onSwipeDrag(currX, currY, metrics.widthPixels / swipeView.mSwipeOption.getWidthSwipeDivisor(), metrics.heightPixels / swipeView.mSwipeOption.getHeightSwipeDivisor(),swipeView);
                    }
                }
                return true;

            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_POINTER_UP:
                //finger released from screen.
                if (event.getPointerId(event.getActionIndex()) != activePointerId) return true;

                // A tracked finger lifting after the decision ends here; otherwise it is handled
                // like ACTION_UP.
                if(isSwiping) return true;
                break;

            default:
                // Other actions, such as cancel, are consumed with no decision.
                return true;
        }

        if (!isSwiping) {
            // currentPoint minus offset equals the card's current left and top margins; less the
            // original margins, that is the drag distance tested against the thresholds.
            float distanceX = currentPoint.x - offsetX - swipeView.mOriginalLeftMargin;
            float distanceY = currentPoint.y - offsetY - swipeView.mOriginalTopMargin;
            float absDistanceX = distanceX < 0 ? -distanceX : distanceX;
            float absDistanceY = distanceY < 0 ? -distanceY : distanceY;
            boolean isASwipe = true;

            // Crossing either axis threshold counts as a swipe.
            if (absDistanceX >= metrics.widthPixels / swipeView.mSwipeOption.getWidthSwipeDivisor()
                    || absDistanceY >= metrics.heightPixels / swipeView.mSwipeOption.getHeightSwipeDivisor()) {
                //is a swipe
            } else {
                isASwipe = false;
            }

            if (isASwipe) {
                // Unless touch after swipe is enabled, the binder blocks further touches.
                if(!swipeView.mSwipeOption.isTouchAfterSwipeEnabled()) swipeView.blockTouch();
                float currX, currY;
                currX = metrics.widthPixels;
                currY = metrics.heightPixels;
                // Targets start at the screen's width and height. Rightward drags, and drags with
                // no horizontal change that go down or stay level, bind swipe in; all others bind
                // swipe out. Upward drags set the y target to minus the card height, and leftward
                // drags set the x target to minus the card width.
                if(currentPoint.x >= downPoint.x && currentPoint.y >= downPoint.y) {
                    swipeView.bindSwipeIn(swipeView.getResolver());
                } else if(currentPoint.x > downPoint.x && currentPoint.y < downPoint.y) {
                    currY = -v.getHeight();
                    swipeView.bindSwipeIn(swipeView.getResolver());
                } else if (currentPoint.x < downPoint.x && currentPoint.y >= downPoint.y){
                    currX = -v.getWidth();
                    swipeView.bindSwipeOut(swipeView.getResolver());
                } else if (currentPoint.x <= downPoint.x && currentPoint.y < downPoint.y){
                    currY = -v.getHeight();
                    currX = -v.getWidth();
                    swipeView.bindSwipeOut(swipeView.getResolver());
                }
                // The fling runs 1.25 times the decor's animation time, so 400 ms gives 500 ms,
                // with mViewRemoveAnimatorListener attached.
                frameView.animate().translationX(currX).translationY(currY)
                        .setInterpolator(new AccelerateInterpolator(swipeView.mSwipeDecor.getAnimationFactor()))
                        .setDuration((long) (swipeView.mSwipeDecor.getAnimationTime() * 1.25))
                        .setListener(swipeView.mViewRemoveAnimatorListener)
                        .start();
            } else {
                swipeView.animateSwipeRestore(v, swipeView.mOriginalTopMargin, swipeView.mOriginalLeftMargin, swipeView.mSwipeType);
            }
            // Runs after either outcome, with the decor's animation time as both timer arguments.
            new InterceptEventTimer(this, swipeView.mSwipeDecor.getAnimationTime(), swipeView.mSwipeDecor.getAnimationTime()).start();
            isSwiping = true;
        }

        return true;
    }
}
