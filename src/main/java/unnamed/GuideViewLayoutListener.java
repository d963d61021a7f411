/*
 * Global-layout listener that recomputes a GuideView's geometry after layout. It detaches itself,
 * then derives a screen rectangle from the view returned by GuideView.e and a padded rectangle
 * from the GuideView itself. It sets several derived values through GuideView's static helpers and
 * calls GuideView.c. Finally it attaches itself again for the next layout pass.
 */
package unnamed;

import android.graphics.RectF;
import android.os.Build;
import android.view.ViewTreeObserver;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;

public class GuideViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final GuideView guideView;

    public GuideViewLayoutListener(GuideView guideView) {
        this.guideView = guideView;
    }

    @Override
    public void onGlobalLayout() {

        // removeOnGlobalLayoutListener exists from API 16, but this check sends API 16 and older
        // to the deprecated removeGlobalOnLayoutListener.
        if (Build.VERSION.SDK_INT > 16) {
            guideView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        } else {
            guideView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }

        GuideView.a(guideView, GuideView.a(guideView));

        // Screen position plus size gives the rectangle: location (40, 100) with width 200 and
        // height 50 yields RectF(40, 100, 240, 150).
        int[] oldLocation = new int[2];
        GuideView.e(guideView).getLocationOnScreen(oldLocation);
        GuideView.a(guideView, new RectF(oldLocation[0],
                oldLocation[1],
                oldLocation[0] + GuideView.e(guideView).getWidth(),
                oldLocation[1] + GuideView.e(guideView).getHeight()));

        // Inner area of the GuideView less its padding, in its own coordinates: width 1080 with 16
        // padding on each side gives left 16 and right 1064.
        GuideView.g(guideView).set(guideView.getPaddingLeft(),
                guideView.getPaddingTop(),
                guideView.getWidth() - guideView.getPaddingRight(),
                guideView.getHeight() - guideView.getPaddingBottom());

        // The h value goes in as positive when i is true and negated otherwise, then is truncated
        // to int.
        GuideView.f(guideView, (int) (GuideView.i(guideView) ? GuideView.h(guideView) : -GuideView.h(guideView)));
        GuideView.g(guideView, (GuideView.i(guideView) ? GuideView.f(guideView).bottom : GuideView.f(guideView).top) + GuideView.h(guideView));
        GuideView.h(guideView, GuideView.j(guideView) + GuideView.b(guideView));

        GuideView.c(guideView);
        // Because the listener is re-added after the work above, it fires again on every later
        // layout, not just the first.
        guideView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }
}
