/*
 * Timer whose only effect is at the end: onTick does nothing, and onFinish clears the owner's
 * holder flag mHasInterceptedEvent so the card can be intercepted again.
 */
package unnamed;

import android.os.CountDownTimer;

/** Once the swipe animation has run, lets the card's binder take a new gesture. */
public class SwipeAnimator extends CountDownTimer {
    public final SwipeTouchListener2 owner;

    public SwipeAnimator(SwipeTouchListener2 owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        owner.holder.mHasInterceptedEvent = false;
    }
}
