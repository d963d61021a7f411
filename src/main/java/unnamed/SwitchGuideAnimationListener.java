/*
 * Resets a switch guide screen and restarts its animation each time an animation ends. The four
 * item views become fully opaque or fully transparent according to the owner's visibility flag.
 * The pointer returns to the translation captured at construction, the pointer and focus views are
 * made opaque again, the switch shows its off state, and the owner's guide animator starts again.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.brisara.stepcounter.walk.R;

public class SwitchGuideAnimationListener extends AnimatorListenerAdapter {
  public final float translationX;
  public final float translationY;
  public final SwitchGuideAnimator owner;

  public SwitchGuideAnimationListener(SwitchGuideAnimator owner, float translationX, float translationY) {
    this.owner = owner;
    this.translationX = translationX;
    this.translationY = translationY;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    super.onAnimationEnd(animation);
    // The visibility flag is read for each item: true gives alpha 1 and false gives 0.
    SwitchGuideAnimator.getFirstItemView(owner)
            .setAlpha(SwitchGuideAnimator.isItemsVisible(owner) ? 1.0f : 0.0f);
    SwitchGuideAnimator.getSecondItemView(owner)
            .setAlpha(SwitchGuideAnimator.isItemsVisible(owner) ? 1.0f : 0.0f);
    SwitchGuideAnimator.getThirdItemView(owner)
            .setAlpha(SwitchGuideAnimator.isItemsVisible(owner) ? 1.0f : 0.0f);
    SwitchGuideAnimator.getFourthItemView(owner)
            .setAlpha(SwitchGuideAnimator.isItemsVisible(owner) ? 1.0f : 0.0f);

    // Pending view animations are cleared before the stored translation is applied as the
    // pointer's offset.
    SwitchGuideAnimator.getPointerView(owner).clearAnimation();
    SwitchGuideAnimator.getPointerView(owner).setTranslationX(translationX);
    SwitchGuideAnimator.getPointerView(owner).setTranslationY(translationY);
    SwitchGuideAnimator.getPointerView(owner).setAlpha(1f);

    SwitchGuideAnimator.getFocusView(owner).clearAnimation();
    SwitchGuideAnimator.getFocusView(owner).setAlpha(1f);

    SwitchGuideAnimator.getSwitchIcon(owner).setBackgroundResource(R.drawable.rtp_guide_ic_switch_off);

    SwitchGuideAnimator.getSwitchLabel(owner).setText(R.string.rtp_guide_switch_off);

    // Started last, so the guide begins from the reset state set above.
    SwitchGuideAnimator.getGuideAnimator(owner).start();
  }
}
