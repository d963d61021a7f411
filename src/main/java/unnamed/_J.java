package unnamed;

import com.mindorks.placeholderview.SwipePlaceHolderView;

/** Short name of SwipeViewBinderBase. */
public abstract class _J<T, V extends SwipePlaceHolderView.FrameView, P extends SwipePlaceHolderView.a, Q extends BinderExtras>
        extends SwipeViewBinderBase<T, V, P, Q> {
    public _J(T resolver, int layoutId, boolean nullable) {
        super(resolver, layoutId, nullable);
    }
}
