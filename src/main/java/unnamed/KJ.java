package unnamed;

import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;

/** Short name of DirectionalViewBinderBase, with the direction hooks under the short name HJ. */
public abstract class KJ<T, V extends SwipePlaceHolderView.FrameView, P extends SwipeDirectionalView.a, Q extends BinderExtras>
        extends DirectionalViewBinderBase<T, V, P, Q> {
    public KJ(T resolver, int layoutId, boolean nullable) {
        super(resolver, layoutId, nullable);
    }

    public void bindSwipingDirection(HJ direction) {
    }

    public void bindSwipeInDirectional(HJ direction) {
    }

    public void bindSwipeOutDirectional(HJ direction) {
    }
}
