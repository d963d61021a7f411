/*
 * Picks and starts a view animation from an AnimationAnnotation found on the runtime class of a
 * data item. The annotation's value chooses one of 22 slide, zoom or fade presets, and its factor
 * and duration are passed unchanged to ViewAnimationUtils. The two int arguments supply the slide
 * distances for some horizontal and vertical presets. If the item's class lacks the annotation, or
 * its value matches no case, the view is left untouched.
 */
package unnamed;

import android.view.View;

public class AnnotatedAnimator<T, V extends View> {

  /**
   * defaultValue1 is the horizontal position for cases 1 to 4, negated for 3 and 4, and
   * defaultValue2 the vertical one for cases 7 and 8. Every other case derives its offset from the
   * view's own size or uses fixed scale and alpha values.
   */
  public void animate(int defaultValue1,
                      int defaultValue2,
                      T item,
                      V view
  ) {
    // Only the item's concrete class is read here, so an annotation on a superclass is seen only
    // if the annotation type is marked @Inherited.
    final AnimationAnnotation animation
            = item.getClass().getAnnotation(AnimationAnnotation.class);
    if (animation != null) {
      // The annotation value selects the kind of animation to run.
      switch (animation.value()) {
        // Cases 1 and 2 pair defaultValue1 with the current translationX, and cases 3 and 4 mirror
        // them with the negated value: defaultValue1 = 300 gives 300 for case 1 and -300 for case
        // 3.
        case 1:
          ViewAnimationUtils.slideXIn(view,
                  defaultValue1,
                  view.getTranslationX(),
                  animation.factor(),
                  animation.duration());
          break;
        case 2:
          ViewAnimationUtils.slideXOut(view,
                  defaultValue1,
                  view.getTranslationX(),
                  animation.factor(),
                  animation.duration());
          break;
        case 3:
          ViewAnimationUtils.slideXIn(view,
                  -defaultValue1,
                  view.getTranslationX(),
                  animation.factor(),
                  animation.duration());
          break;
        case 4:
          ViewAnimationUtils.slideXOut(view,
                  -defaultValue1,
                  view.getTranslationX(),
                  animation.factor(),
                  animation.duration());
          break;
        // Cases 5 and 6 use minus the view's full height, so a 200-pixel-tall view gets -200.
        // Cases 7 and 8 use defaultValue2 instead.
        case 5:
          ViewAnimationUtils.slideYIn(view,
                  -view.getHeight(),
                  view.getTranslationY(),
                  animation.factor(),
                  animation.duration());
          break;
        case 6:
          ViewAnimationUtils.slideYOut(view,
                  -view.getHeight(),
                  view.getTranslationY(),
                  animation.factor(),
                  animation.duration());
          break;
        case 7:
          ViewAnimationUtils.slideYIn(view,
                  defaultValue2,
                  view.getTranslationY(),
                  animation.factor(),
                  animation.duration());
          break;
        case 8:
          ViewAnimationUtils.slideYOut(view,
                  defaultValue2,
                  view.getTranslationY(),
                  animation.factor(),
                  animation.duration());
          break;
        // Each zoom case pairs a fixed scale with 1: cases 9 and 10 use 0.5, and cases 11 and 12
        // use 1.25.
        case 9:
          ViewAnimationUtils.zoomIn(view,
                  0.5f,
                  1f,
                  animation.factor(),
                  animation.duration());
          break;
        case 10:
          ViewAnimationUtils.zoomOut(view,
                  0.5f,
                  1f,
                  animation.factor(),
                  animation.duration());
          break;
        case 11:
          ViewAnimationUtils.zoomIn(view,
                  1.25f,
                  1f,
                  animation.factor(),
                  animation.duration());
          break;
        case 12:
          ViewAnimationUtils.zoomOut(view,
                  1.25f,
                  1f,
                  animation.factor(),
                  animation.duration());
          break;
        // Both fade cases pass the alpha bounds 0 and 1.
        case 13:
          ViewAnimationUtils.fadeIn(view,
                  0,
                  1f,
                  animation.factor(),
                  animation.duration());
          break;
        case 14:
          ViewAnimationUtils.fadeOut(view,
                  0,
                  1f,
                  animation.factor(),
                  animation.duration());
          break;

        // Cases 15 to 22 offset the view by half its size from its current translation. A 400-wide
        // view at translationX 10 gets 210 for cases 15 and 16 and -190 for cases 17 and 18. Cases
        // 19 to 22 use the height, subtracted for 19 and 20 and added for 21 and 22.
        case 15:
          ViewAnimationUtils.slideXIn(view,
                  view.getTranslationX() + view.getWidth() / 2f,
                  view.getTranslationX(),
                  animation.factor(),
                  animation.duration());
          break;
        case 16:
          ViewAnimationUtils.slideXOut(view,
                  view.getTranslationX() + view.getWidth() / 2f,
                  view.getTranslationX(),
                  animation.factor(),
                  animation.duration());
          break;
        case 17:
          ViewAnimationUtils.slideXIn(view,
                  view.getTranslationX() - view.getWidth() / 2f,
                  view.getTranslationX(),
                  animation.factor(),
                  animation.duration());
          break;
        case 18:
          ViewAnimationUtils.slideXOut(view,
                  view.getTranslationX() - view.getWidth() / 2f,
                  view.getTranslationX(),
                  animation.factor(),
                  animation.duration());
          break;
        case 19:
          ViewAnimationUtils.slideYIn(view,
                  view.getTranslationY() - view.getHeight() / 2f,
                  view.getTranslationY(),
                  animation.factor(),
                  animation.duration());
          break;
        case 20:
          ViewAnimationUtils.slideYOut(view,
                  view.getTranslationY() - view.getHeight() / 2f,
                  view.getTranslationY(),
                  animation.factor(),
                  animation.duration());
          break;
        case 21:
          ViewAnimationUtils.slideYIn(view,
                  view.getTranslationY() + view.getHeight() / 2f,
                  view.getTranslationY(),
                  animation.factor(),
                  animation.duration());
          break;
        case 22:
          ViewAnimationUtils.slideYOut(view,
                  view.getTranslationY() + view.getHeight() / 2f,
                  view.getTranslationY(),
                  animation.factor(),
                  animation.duration());
          break;
        // An unknown value does nothing rather than throwing.
        default:
          break;
      }
    }
  }
}
