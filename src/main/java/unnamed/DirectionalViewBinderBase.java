/*
 * Abstract layer over SwipeViewBinderBase. Its six direction hooks have empty bodies, so
 * subclasses override only the ones they need. bindSwipeTouch is abstract and must be implemented.
 * The constructor passes resolver, layout id and the nullable flag unchanged to the parent.
 */
package unnamed;

import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;

/**
 * Swipe card binder that is also told the swipe direction. The direction hooks
 * take the direction under each of its names (SwipeDirection and SwipeDirectionType);
 * by default they ignore it.
 */
public abstract class DirectionalViewBinderBase<T, V extends SwipePlaceHolderView.FrameView,
        P extends SwipeDirectionalView.a, Q extends BinderExtras> extends SwipeViewBinderBase<T, V, P, Q> {

    public DirectionalViewBinderBase(T resolver, int layoutId, boolean nullable) {
        super(resolver, layoutId, nullable);
    }

    public void bindSwipingDirection(SwipeDirection direction) {
    }

    public void bindSwipeInDirectional(SwipeDirection direction) {
    }

    public void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    public void bindSwipingDirection(SwipeDirectionType direction) {
    }

    public void bindSwipeInDirectional(SwipeDirectionType direction) {
    }

    public void bindSwipeOutDirectional(SwipeDirectionType direction) {
    }

    /**
     * Receives the touch's start point and its current point, so a subclass can derive the drag
     * distance, for example xCurrent - xStart.
     */
    public abstract void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent);
}
