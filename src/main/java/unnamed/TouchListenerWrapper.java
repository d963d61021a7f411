/*
 * Passes touch events to the wrapped listener, giving it the view held in the slider's target
 * reference instead of the view that received the touch.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public class TouchListenerWrapper implements View.OnTouchListener {
  public final SwipeSlider holder;
  public final View.OnTouchListener listener;

  public TouchListenerWrapper(SwipeSlider holder, View.OnTouchListener listener) {
    this.holder = holder;
    this.listener = listener;
  }

  @Override
  public boolean onTouch(View ignored, MotionEvent event) {
    return listener.onTouch((View) SwipeSlider.getTargetViewRef(this.holder).get(), event);
  }
}
