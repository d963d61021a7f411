/*
 * Routes AutoScrollHelper's three target hooks to three abstract methods. A subclass says whether
 * its target can scroll in a direction and moves it by a delta, while the base class decides when
 * and how fast to scroll.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.AutoScrollHelper;

/** AutoScrollHelper with the app's names for what a target must answer and do. */
public abstract class ScrollHelper extends AutoScrollHelper {
    public ScrollHelper(View target) {
        super(target);
    }

    public abstract boolean canScrollHorizontally(int direction);

    public abstract boolean canScrollVertically(int direction);

    public abstract void setScrollOffset(int deltaX, int deltaY);

    @Override
    public boolean canTargetScrollHorizontally(int direction) {
        return canScrollHorizontally(direction);
    }

    @Override
    public boolean canTargetScrollVertically(int direction) {
        return canScrollVertically(direction);
    }

    @Override
    public void scrollTargetBy(int deltaX, int deltaY) {
        setScrollOffset(deltaX, deltaY);
    }
}
