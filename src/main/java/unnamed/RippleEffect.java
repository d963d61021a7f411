/*
 * Draws one ripple circle and animates its opacity. The owner calls enter to set radius and scale,
 * then fadeIn or fadeOut, and draw on each frame; ObjectAnimator drives outerOpacity through its
 * getter and setter, so those method names must stay as they are. Only one animator is held at a
 * time: each new animation first cancels the previous one.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.animation.LinearInterpolator;

public class RippleEffect {
  public static final TimeInterpolator interpolator = new LinearInterpolator();

  public final RippleOwner host;
  public final Rect bounds;
  /**
   * Once enter receives an explicit radius, updateRadius stops tracking the bounds.
   */
  public boolean fixedRadius;
  public float radius;
  public float centerY;
  public float centerX;
  public float outerOpacity = 0;
  public float scale;
  public int color;
  public ObjectAnimator animator;

  public RippleEffect(RippleOwner host, Rect bounds) {
    this.host = host;
    this.bounds = bounds;
  }

  public static TimeInterpolator getInterpolator() {
    return interpolator;
  }

  public final boolean drawCircle(Canvas canvas, Paint circlePaint) {
    final int origAlpha = circlePaint.getAlpha();
    // The paint's own alpha is scaled by the opacity and rounded, e.g. alpha 200 at opacity 0.5
    // gives 100.5, so 100.
    final int alpha = (int) (origAlpha * outerOpacity + 0.5f);
    boolean drewCircle = false;
    if (alpha > 0 && radius > 0) {
      circlePaint.setAlpha(alpha);
      canvas.drawCircle(centerX, centerY, radius, circlePaint);
      // The original alpha is restored because the caller's paint is shared across draws.
      circlePaint.setAlpha(origAlpha);
      drewCircle = true;
    }
    return drewCircle;
  }

  public final void cancelAnimator() {
    if (animator != null) {
      animator.cancel();
      animator = null;
    }
  }

  public final void endAnimator() {
    if (animator != null) {
      animator.end();
      animator = null;
    }
  }

  public void fadeOut() {
    cancel();

    // Larger ripples fade out faster.
    final float sizeFraction = RippleMath.constrain((radius - 40 * scale) / (scale * 200), 0, 1);
    // Example: with velocity 3, sizeFraction 0.5 and opacity 0.4, the duration is 0.6*1000/6 = 100
    // ms and the target alpha is 255*(0.4+0.15) = 140.25, rounded to 140.
    final float opacityVelocity = RippleMath.lerp(1.5f, 4.5f, sizeFraction);
    final int fadeOutDuration =
        Math.max(0, (int) ((1 - outerOpacity) * 1000 / (3 + opacityVelocity) + 0.5f));

    // Of the 333 ms total, whatever exceeds the fade duration becomes the delay handed to
    // animateOpacity, e.g. 233 ms for a 100 ms fade.
    animateOpacity(333, fadeOutDuration,
        (int) (Color.alpha(color)
            * (outerOpacity + fadeOutDuration * opacityVelocity * sizeFraction / 1000) + 0.5f));
  }

  public void finish() {
    // end jumps the opacity to the animation's final value, whereas cancel leaves it where it is.
    endAnimator();
  }

  public void updateRadius() {
    if (!fixedRadius) {
      final int w = bounds.width();
      final int h = bounds.height();
      // The radius is half the bounds' diagonal, e.g. 300 by 400 gives sqrt(22500 + 40000) = 250.
      this.radius = (float) Math.sqrt(w * w / 4f + h * h / 4f);
    }
  }

  public boolean isVisible() {
    return outerOpacity > 0 && radius > 0;
  }

  public float getOuterOpacity() {
    return outerOpacity;
  }

  /**
   * Called by the opacity animators through the "outerOpacity" property name.
   */
  public void setOuterOpacity(float outerOpacity) {
    this.outerOpacity = outerOpacity;
  }

  /**
   * Lets code outside the class install an animator so cancel and finish can reach it later.
   */
  public static ObjectAnimator setAnimator(RippleEffect ripple, ObjectAnimator animator) {
    ripple.animator = animator;
    return animator;
  }

  public void enter(int radius, float scale) {
    // -1 lets the radius follow the bounds.
    if (radius != -1) {
      fixedRadius = true;
      this.radius = radius;
    } else {
      final int w = bounds.width();
      final int h = bounds.height();
      this.radius = (float) Math.sqrt(w * w / 4f + h * h / 4f);
    }
    // The center is reset to the origin on every enter.
    this.centerX = 0;
    this.centerY = 0;
    this.scale = scale;
  }

  public void cancel() {
    cancelAnimator();
  }

  public boolean draw(Canvas canvas, Paint circlePaint) {
    this.color = circlePaint.getColor();
    return drawCircle(canvas, circlePaint);
  }

  public void getDirtyBounds(Rect out) {
    int intCenterX = (int) centerX;
    int intCenterY = (int) centerY;
    // Adding 1 covers the fraction lost by truncation, e.g. radius 10.6 at the origin gives bounds
    // from -11 to 11.
    int intRadius = (int) radius + 1;
    out.set(intCenterX - intRadius, intCenterY - intRadius, intCenterX + intRadius,
        intCenterY + intRadius);
  }

  public void fadeIn(boolean quick) {
    cancel();

    final ObjectAnimator outer = ObjectAnimator.ofFloat(this, "outerOpacity", 0 /* start */,
        1f /* end */);
    // The opacity rises linearly from 0 to 1 in 100 ms for a quick entry, otherwise 667 ms.
    outer.setDuration(quick ? 100 : 667);
    outer.setInterpolator(interpolator);

    // Stored before starting so a later cancel or end can stop this animation.
    animator = outer;

    AnimatorStarter.start(animator);
  }

  /**
   * @param duration Duration of the animation.
   * @param delayedFadeDuration Duration of the opacity change; any time left of
   *     {@code duration} is handed to a delayed fade.
   * @param endAlpha Target alpha value of animation.
   */
  public final void animateOpacity(int duration, int delayedFadeDuration, int endAlpha) {
    final ObjectAnimator opacityAnimator;
    if (delayedFadeDuration > 0) {
      // The end alpha is converted from 0..255 to the 0..1 opacity range, e.g. 140 becomes about
      // 0.549.
      opacityAnimator = ObjectAnimator.ofFloat(this, "outerOpacity", endAlpha / 255f);
      opacityAnimator.setDuration(delayedFadeDuration);
      opacityAnimator.setInterpolator(interpolator);
      final int delayedFadeOutDelay = duration - delayedFadeDuration;
      if (delayedFadeOutDelay > 0) {
        opacityAnimator.addListener(new DelayedFadeListener(this, duration - delayedFadeDuration));
      }
    } else {
      // Without a fade duration, the ripple fades straight to 0 over the whole duration with the
      // animator's default interpolator.
      opacityAnimator = ObjectAnimator.ofFloat(this, "outerOpacity", 0);
      opacityAnimator.setDuration(duration);
    }

    animator = opacityAnimator;

    AnimatorStarter.start(animator);
  }
}
