/*
 * Countdown timer that clears the intercepted-event flag on the owner's swipe view when it
 * finishes. Ticks do nothing, so only the total duration matters.
 */
package unnamed;

import android.os.CountDownTimer;

public class InterceptEventTimer extends CountDownTimer {
    public final SwipeTouchListener owner;

    public InterceptEventTimer(SwipeTouchListener owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        ((SwipeView) owner.swipeView).mHasInterceptedEvent = false;
    }
}
