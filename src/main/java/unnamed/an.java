/*
 * Static view helpers for transitions: b wraps a view group's overlay in GroupOverlay, and a sets
 * a view's transition alpha.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

/** View helpers of the transitions (like androidx ViewUtils): a group's overlay, a view's transition alpha. */
public class an {
    public static GroupOverlay b(ViewGroup group) {
        return new GroupOverlay(group.getOverlay());
    }

    /**
     * Transition alpha is a separate property from the one setAlpha writes, so changing it leaves
     * the view's own alpha value unchanged.
     */
    public static void a(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    /** A view group's overlay; b takes a drawable off it. */
    public static class GroupOverlay {
        public final ViewGroupOverlay overlay;

        public GroupOverlay(ViewGroupOverlay overlay) {
            this.overlay = overlay;
        }

        /**
         * Removes a drawable that was earlier added to the overlay, so the overlay no longer draws
         * it.
         */
        public void b(Drawable drawable) {
            overlay.remove(drawable);
        }
    }
}
