/*
 * Drags a card vertically by rewriting its top margin and, on release, either animates it back or
 * flings it off the top or bottom. The first touch handled while the holder has not intercepted
 * records the start Y, the finger-to-margin offset and the tracked pointer; later moves reuse
 * them. While mSwipeOption.c() or d() holds, every touch is consumed and the card may be restored
 * instead. After one release, swiped makes further events return without effect.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;

import com.mindorks.placeholderview.SwipePlaceHolderView;

public class SwipeTouchListener2 implements View.OnTouchListener {
  /**
   * -1 means no pointer is tracked yet.
   */
  public int activePointerId;
  public boolean swiped;
  public float downRawY;
  public float currentRawY;
  /**
   * Gap between finger and top margin at first touch, so the card keeps its grip point: raw 500
   * and margin 120 give 380, and a finger at 560 then sets the margin to 180.
   */
  public float touchOffsetY;
  public final DisplayMetrics metrics;
  public final SwipePlaceHolderView.FrameView frameView;
  public final SwipeViewBinderBase holder;

  public SwipeTouchListener2(
      SwipeViewBinderBase holder,
      DisplayMetrics metrics,
      SwipePlaceHolderView.FrameView frameView) {
    this.holder = holder;
    this.metrics = metrics;
    this.frameView = frameView;
    activePointerId = -1;
    swiped = false;
  }

  @SuppressWarnings("ClickableViewAccessibility")
  @Override
  public boolean onTouch(final View v, MotionEvent event) {
    // While c() holds the touch is consumed; if e() also holds the flag is cleared via b(false)
    // and the card is restored to its original margins.
    if (holder.mSwipeOption.c()) {
      if (holder.mSwipeOption.e()) {
        holder.mSwipeOption.b(false);
        holder.animateSwipeRestore(
            v, holder.mOriginalTopMargin, holder.mOriginalLeftMargin, holder.mSwipeType);
      }
      return true;
    }
    // Same handling for d(), with f() deciding the restore and c(false) clearing it.
    if (holder.mSwipeOption.d()) {
      if (holder.mSwipeOption.f()) {
        holder.mSwipeOption.c(false);
        holder.animateSwipeRestore(
            v, holder.mOriginalTopMargin, holder.mOriginalLeftMargin, holder.mSwipeType);
      }
      return true;
    }
    // Capture happens only while mHasInterceptedEvent is false; setting it stops later events from
    // overwriting the start values.
    if (!holder.mHasInterceptedEvent) {
      downRawY = event.getRawY();
      currentRawY = event.getRawY();
      activePointerId = event.getPointerId(0);
      swiped = false;
      FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) v.getLayoutParams();
      touchOffsetY = currentRawY - params.topMargin;
      holder.mHasInterceptedEvent = true;
    }
    switch (event.getAction() & MotionEvent.ACTION_MASK) {
      // The drag distance from the original top margin is compared with screen height divided by
      // mSwipeOption.a(); e.g. height 1920 and a() of 3 give 640, so a 200 px drag snaps back.
      case MotionEvent.ACTION_UP:
        {
          if (swiped) return true;
          float translationY = currentRawY - touchOffsetY - holder.mOriginalTopMargin;
          float absTranslationY = translationY < 0 ? -translationY : translationY;
          if (absTranslationY < metrics.heightPixels / holder.mSwipeOption.a()) {
            holder.animateSwipeRestore(
                v, holder.mOriginalTopMargin, holder.mOriginalLeftMargin, holder.mSwipeType);
          } else {
            // Touch is blocked during the fling unless mSwipeOption.b() holds.
            if (!holder.mSwipeOption.b()) {
              holder.blockTouch();
            }
            int finalTranslationY;
            // A finger above its start flings the card up by its own height and binds swipe-out;
            // otherwise it goes down to the screen height and binds swipe-in.
            if (currentRawY < downRawY) {
              finalTranslationY = -v.getHeight();
              holder.bindSwipeOut(holder.getResolver());
            } else {
              finalTranslationY = metrics.heightPixels;
              holder.bindSwipeIn(holder.getResolver());
            }
            // The fling lasts 1.25 times mSwipeDecor.g() and ends through the holder's view-remove
            // listener.
            frameView
                .animate()
                .translationY(finalTranslationY)
                .setInterpolator(new AccelerateInterpolator(holder.mSwipeDecor.f()))
                .setDuration((long) (holder.mSwipeDecor.g() * 1.25))
                .setListener(holder.mViewRemoveAnimatorListener)
                .start();
          }
          // The animator starts after both snap-back and fling; setting swiped afterwards makes
          // later events in this gesture return early.
          SwipeAnimator swipeAnimator =
              new SwipeAnimator(
                  this,
                  holder.mSwipeDecor.g(),
                  holder.mSwipeDecor.g());
          swipeAnimator.start();
          swiped = true;
          break;
        }
      // Only lifting the tracked pointer ends the gesture, using the same restore-or-fling rule as
      // ACTION_UP; other pointers are ignored.
      case MotionEvent.ACTION_POINTER_UP:
        {
          int pointerIndex = event.getActionIndex();
          int pointerId = event.getPointerId(pointerIndex);
          if (pointerId == activePointerId) {
            // The active pointer went up: finish the swipe as on ACTION_UP.
            if (swiped) return true;
            float translationY = currentRawY - touchOffsetY - holder.mOriginalTopMargin;
            float absTranslationY = translationY < 0 ? -translationY : translationY;
            if (absTranslationY < metrics.heightPixels / holder.mSwipeOption.a()) {
              holder.animateSwipeRestore(
                  v, holder.mOriginalTopMargin, holder.mOriginalLeftMargin, holder.mSwipeType);
            } else {
              if (!holder.mSwipeOption.b()) {
                holder.blockTouch();
              }
              int finalTranslationY;
              if (currentRawY < downRawY) {
                finalTranslationY = -v.getHeight();
                holder.bindSwipeOut(holder.getResolver());
              } else {
                finalTranslationY = metrics.heightPixels;
                holder.bindSwipeIn(holder.getResolver());
              }
              frameView
                  .animate()
                  .translationY(finalTranslationY)
                  .setInterpolator(new AccelerateInterpolator(holder.mSwipeDecor.f()))
                  .setDuration((long) (holder.mSwipeDecor.g() * 1.25))
                  .setListener(holder.mViewRemoveAnimatorListener)
                  .start();
            }
            SwipeAnimator swipeAnimator =
                new SwipeAnimator(
                    this,
                    holder.mSwipeDecor.g(),
                    holder.mSwipeDecor.g());
            swipeAnimator.start();
            swiped = true;
          }
          break;
        }
      // Start values are captured before the switch, so a down event needs no work here.
      case MotionEvent.ACTION_DOWN:
        {
          break;
        }
      // Ignored once swiped or when the tracked pointer is no longer in the event.
      case MotionEvent.ACTION_MOVE:
        {
          if (swiped) return true;
          int index = event.findPointerIndex(activePointerId);
          if (index == -1) return true;
          currentRawY = event.getRawY();
          FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) v.getLayoutParams();
          params.topMargin = (int) (currentRawY - touchOffsetY);
          v.setLayoutParams(params);
          // The callback receives a zero x offset, the y offset from the original margin and both
          // thresholds, the width one divided by mSwipeOption.g().
          int offsetY = params.topMargin - holder.mOriginalTopMargin;
          holder.mCallback.a(
              0.0F,
              offsetY,
              metrics.widthPixels / holder.mSwipeOption.g(),
              metrics.heightPixels / holder.mSwipeOption.a(),
              holder);
          break;
        }
    }
    return true;
  }
}
