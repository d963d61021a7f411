/*
 * When an animation ends, puts the RTP guide view back into its switch-off state: hint visibility,
 * hand position and alpha, ripple, and the switch icon and label. It then starts the guide
 * animator again.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.brisara.stepcounter.walk.R;

public class SwitchOffAnimatorListener extends AnimatorListenerAdapter {
  public final RtpGuideView owner;
  public final float translationX;
  public final float translationY;

  public SwitchOffAnimatorListener(RtpGuideView owner, float translationX, float translationY) {
    this.owner = owner;
    this.translationX = translationX;
    this.translationY = translationY;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    super.onAnimationEnd(animation);
    // The four hints share one visibility: alpha 1 when isHintShown reports true, 0 otherwise.
    RtpGuideView.getFirstHintView(this.owner).setAlpha(RtpGuideView.isHintShown(this.owner) ? 1 : 0);
    RtpGuideView.getSecondHintView(this.owner).setAlpha(RtpGuideView.isHintShown(this.owner) ? 1 : 0);
    RtpGuideView.getThirdHintView(this.owner).setAlpha(RtpGuideView.isHintShown(this.owner) ? 1 : 0);
    RtpGuideView.getFourthHintView(this.owner).setAlpha(RtpGuideView.isHintShown(this.owner) ? 1 : 0);
    // Clears any view animation on the hand before moving it back to the translation captured in
    // the constructor and making it fully opaque.
    RtpGuideView.getHandView(this.owner).clearAnimation();
    RtpGuideView.getHandView(this.owner).setTranslationX(translationX);
    RtpGuideView.getHandView(this.owner).setTranslationY(translationY);
    RtpGuideView.getHandView(this.owner).setAlpha(1f);
    RtpGuideView.getRippleView(this.owner)
      .clearAnimation();
    RtpGuideView.getRippleView(this.owner)
      .setAlpha(1f);
    // The icon and label both change to their off resources before the animator restarts.
    RtpGuideView.getSwitchIconView(this.owner).setBackgroundResource(R.drawable.rtp_guide_ic_switch_off);
    RtpGuideView.getSwitchTextView(this.owner).setText(R.string.rtp_guide_switch_off);
    // Started last, so the next run begins from the positions and alphas just restored.
    RtpGuideView.getGuideAnimator(this.owner).start();
  }
}
