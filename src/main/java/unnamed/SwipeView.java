/*
 * Adds nothing to SwipeViewBinderBase; its constructor passes resolver, layout id and nullable
 * flag straight through.
 */
package unnamed;

import com.mindorks.placeholderview.SwipePlaceHolderView;

/** Another name of a swipe card's binder. */
public abstract class SwipeView<T, V extends SwipePlaceHolderView.FrameView, P extends SwipePlaceHolderView.a,
        Q extends BinderExtras> extends SwipeViewBinderBase<T, V, P, Q> {
    public SwipeView(T resolver, int layoutId, boolean nullable) {
        super(resolver, layoutId, nullable);
    }
}
