/*
 * Connects an ItemDistanceLevelAdapter to the view_item_distance_level layout inside a
 * SwipeDirectionalView card stack. bindViews copies three views from the frame into the adapter's
 * public fields. bindClick routes taps on view_root to a DirectionalItemDistanceClickListener, and
 * bindViewPosition stores the card's position on the adapter. resolveView then hands rendering to
 * the adapter's onResoled, which reads those fields without null checks, so bindViews must run
 * before it. unbind clears the same fields again.
 */
package com.brisara.stepcounter.walk.achievements.level;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.BinderExtras;
import unnamed.SwipeDirection;
import unnamed.DirectionalViewBinderBase;
import unnamed.DirectionalItemDistanceClickListener;

@Keep
public class ItemDistanceLevelAdapter$DirectionalViewBinder extends DirectionalViewBinderBase<ItemDistanceLevelAdapter, SwipePlaceHolderView.FrameView, SwipeDirectionalView.a, BinderExtras> {
    /**
     * Each binder for this adapter passes the same layout, so the card looks the same in every
     * host view.
     */
    public ItemDistanceLevelAdapter$DirectionalViewBinder(ItemDistanceLevelAdapter itemDistanceLevelAdapter) {
        super(itemDistanceLevelAdapter, R.layout.view_item_distance_level, true);
    }

    @Override
    public void recycleView() {
        getResolver();
    }

    @Override
    public void unbind() {
        // Clearing happens only when a resolver is still attached and isNullable() returns true;
        // otherwise the adapter keeps its view references.
        ItemDistanceLevelAdapter resolver = getResolver();
        boolean isNullable = isNullable();
        if (resolver != null && isNullable) {
            // With these set to null, onResoled would fail on ivLevel, so it must not run again
            // until bindViews has refilled them.
            resolver.ivLevel = null;
            resolver.tvGoalLevel = null;
            resolver.viewRoot = null;
            // Both resolvers are cleared, which detaches this binder from the adapter it was built
            // with.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    public void bindClick(ItemDistanceLevelAdapter itemDistanceLevelAdapter, SwipePlaceHolderView.FrameView frameView) {
        // The listener receives both this binder and the adapter. It is attached to view_root
        // rather than to the whole frame.
        frameView.findViewById(R.id.view_root).setOnClickListener(new DirectionalItemDistanceClickListener(this, itemDistanceLevelAdapter));
    }

    @Override
    public void bindViewPosition(ItemDistanceLevelAdapter itemDistanceLevelAdapter, int position) {
        itemDistanceLevelAdapter.position = position;
    }

    /**
     * The swipe, touch and direction callbacks from here down are all empty, so swiping a card
     * never changes the adapter.
     */
    @Override
    public void bindSwipeCancelState() {
    }

    @Override
    public void bindSwipeHead(ItemDistanceLevelAdapter itemDistanceLevelAdapter) {
    }

    @Override
    public void bindSwipeIn(ItemDistanceLevelAdapter itemDistanceLevelAdapter) {
    }

    @Override
    public void bindSwipeInDirectional(SwipeDirection directional) {
    }

    @Override
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeOut(ItemDistanceLevelAdapter itemDistanceLevelAdapter) {
    }

    @Override
    public void bindSwipeOutDirectional(SwipeDirection directional) {
    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    public void bindSwipeTouch(float x1, float y1, float x2, float y2) {
    }

    @Override
    public void bindSwipingDirection(SwipeDirection directional) {
    }

    @Override
    public void bindLongClick(ItemDistanceLevelAdapter itemDistanceLevelAdapter, SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    public void bindViews(ItemDistanceLevelAdapter itemDistanceLevelAdapter, SwipePlaceHolderView.FrameView frameView) {
        // Each lookup is cast to the type of its adapter field. The layout's iv_level,
        // tv_goal_level and view_root must therefore be an ImageView, a TextView and a ViewGroup,
        // or the cast throws.
        itemDistanceLevelAdapter.ivLevel = (ImageView) frameView.findViewById(R.id.iv_level);
        itemDistanceLevelAdapter.tvGoalLevel = (TextView) frameView.findViewById(R.id.tv_goal_level);
        itemDistanceLevelAdapter.viewRoot = (ViewGroup) frameView.findViewById(R.id.view_root);
    }

    @Override
    public void resolveView(ItemDistanceLevelAdapter itemDistanceLevelAdapter) {
        // Rendering is left entirely to the adapter, which uses the fields that bindViews filled.
        itemDistanceLevelAdapter.onResoled();
    }
}
