/*
 * Countdown that ignores ticks and, on finish, clears mHasInterceptedEvent on the host's view
 * binder, which must be a SwipeViewBinderBase for the cast to succeed.
 */
package unnamed;

import android.os.CountDownTimer;

public class TouchInterceptResetTimer extends CountDownTimer {
  public final TouchHostView host;

  public TouchInterceptResetTimer(TouchHostView host, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.host = host;
  }

  @Override
  public void onTick(long millisUntilFinished) {

  }

  @Override
  public void onFinish() {
    ((SwipeViewBinderBase) host.viewBinder).mHasInterceptedEvent = false;
  }
}
