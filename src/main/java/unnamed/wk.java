/*
 * Snap helper that exposes LinearSnapHelper's distance and snap-view calculations as a and c. Its
 * public overrides route back through those names.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView's LinearSnapHelper under its short names: a = calculateDistanceToFinalSnap, c = findSnapView. */
public class wk extends LinearSnapHelper {
    /**
     * Calls super directly, so routing calculateDistanceToFinalSnap through a ends in the library
     * code instead of looping. A subclass that overrides a changes both entry points.
     */
    public int[] a(RecyclerView.LayoutManager layoutManager, View view) {
        return super.calculateDistanceToFinalSnap(layoutManager, view);
    }

    public View c(RecyclerView.LayoutManager layoutManager) {
        return super.findSnapView(layoutManager);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View view) {
        return a(layoutManager, view);
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        return c(layoutManager);
    }
}
