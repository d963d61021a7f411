/*
 * On every animation frame, passes the animator's current value to the switch icon view as its
 * fraction.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.brisara.stepcounter.walk.views.SwitchIconView;

public class SwitchIconAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
  public final SwitchIconView view;

  public SwitchIconAnimatorUpdater(SwitchIconView view) {
    this.view = view;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator valueAnimator) {
    // The cast requires the animator to produce Float values; any other type throws
    // ClassCastException.
    SwitchIconView.setFraction(this.view, ((float) valueAnimator.getAnimatedValue()));
  }
}
