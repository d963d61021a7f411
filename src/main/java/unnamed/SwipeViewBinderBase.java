/*
 * Base of a swipe card binder: bindView records the card view and its FrameLayout margins, then
 * runs the base binding and bindSwipeView, and animateSwipeRestore slides back to those margins
 * after a drag. mCallback gets onRemoveView through mViewRemoveAnimatorListener when a swipe-away
 * animation ends. Subclasses supply the swipe hooks.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.FrameLayout;

import com.mindorks.placeholderview.SwipePlaceHolderView;

/**
 * Binder of a swipe card. The swipe touch listeners drag the card by its margins
 * and read the fields below; the card's own hooks say what a swipe in or out means.
 */
public abstract class SwipeViewBinderBase<T, V extends SwipePlaceHolderView.FrameView,
        P extends SwipePlaceHolderView.a, Q extends BinderExtras> extends ViewBinderBase<T, V> {

    /** Told of each drag step and of a card that has swiped away. */
    public interface SwipeCallback {
        void onSwipeDrag(float x, float y, float xThreshold, float yThreshold, SwipeViewBinderBase binder);

        void onRemoveView(SwipeViewBinderBase binder);

        /** Short name of onSwipeDrag. */
        default void a(float x, float y, float xThreshold, float yThreshold, SwipeViewBinderBase binder) {
            onSwipeDrag(x, y, xThreshold, yThreshold, binder);
        }
    }

    public P mSwipeOption;
    public Q mSwipeDecor;
    public SwipeCallback mCallback;
    public int mSwipeType;
    /**
     * Set only in bindView when the card has FrameLayout params; otherwise they keep their earlier
     * values, 0 before any bind.
     */
    public int mOriginalTopMargin;
    public int mOriginalLeftMargin;
    public boolean mHasInterceptedEvent;
    private V layoutView;

    /** Runs when the swipe-away animation ends. */
    public final Animator.AnimatorListener mViewRemoveAnimatorListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            // With no callback set, the end of the animation has no effect.
            if (mCallback != null) {
                mCallback.onRemoveView(SwipeViewBinderBase.this);
            }
        }
    };

    public SwipeViewBinderBase(T resolver, int layoutId, boolean nullable) {
        super(resolver, layoutId, nullable);
    }

    @Override
    public void bindView(V view, int position) {
        // getLayoutView returns null until the first bindView, and blockTouch needs this view, so
        // it must follow a bind.
        layoutView = view;
        if (view.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
            mOriginalTopMargin = params.topMargin;
            mOriginalLeftMargin = params.leftMargin;
        }
        super.bindView(view, position);
        bindSwipeView(view);
    }

    public V getLayoutView() {
        return layoutView;
    }

    /** After a swipe the card takes no more touches. */
    public void blockTouch() {
        // The listener consumes every event, so taps and drags on the card reach no other handler.
        layoutView.setOnTouchListener((v, event) -> true);
    }

    /** Slides the card's margins back to where it lay before the drag. */
    public void animateSwipeRestore(View view, int originalTopMargin, int originalLeftMargin, int swipeType) {
        // The view must have FrameLayout params, or the cast throws ClassCastException.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        long duration = mSwipeDecor == null ? 200 : mSwipeDecor.getAnimationTime();
        ValueAnimator left = ValueAnimator.ofInt(params.leftMargin, originalLeftMargin);
        // The left margin is updated through MarginAnimatorListener, while the top margin is
        // written here and reapplied with setLayoutParams on each frame.
        left.addUpdateListener(new MarginAnimatorListener(this, params));
        ValueAnimator top = ValueAnimator.ofInt(params.topMargin, originalTopMargin);
        top.addUpdateListener(animation -> {
            params.topMargin = (Integer) animation.getAnimatedValue();
            view.setLayoutParams(params);
        });
        // Both run the same duration from the same start, so a card at left 150, top 40 reaches 0,
        // 0 on both axes together.
        left.setDuration(duration).start();
        top.setDuration(duration).start();
    }

    public abstract void bindSwipeView(V view);

    public abstract void bindSwipeIn(T resolver);

    public abstract void bindSwipeOut(T resolver);

    public abstract void bindSwipeHead(T resolver);

    public abstract void bindSwipeInState();

    public abstract void bindSwipeOutState();

    public abstract void bindSwipeCancelState();
}
