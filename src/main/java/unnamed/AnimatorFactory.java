/*
 * Every call wraps the given views in a new ViewAnimation and shares nothing between calls.
 */
package unnamed;

import android.view.View;

/** Entry point for ViewAnimation. */
public final class AnimatorFactory {
    public static ViewAnimation animate(View[] views) {
        return new ViewAnimation(views);
    }
}
