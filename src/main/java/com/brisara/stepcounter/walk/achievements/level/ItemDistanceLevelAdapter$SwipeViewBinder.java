/*
 * Binds ItemDistanceLevelAdapter to view_item_distance_level inside a SwipePlaceHolderView card
 * stack. bindViews fills the adapter's ivLevel, tvGoalLevel and viewRoot from the frame, and
 * bindViewPosition stores the position. bindClick attaches a SwipeItemDistanceClickListener to
 * view_root, and resolveView calls the adapter's onResoled, which needs the fields that bindViews
 * set. unbind undoes that wiring. Every swipe callback is empty, so swiping a card has no effect
 * on the adapter.
 */
package com.brisara.stepcounter.walk.achievements.level;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.BinderExtras;
import unnamed.SwipeViewBinderBase;
import unnamed.SwipeItemDistanceClickListener;

@Keep
public class ItemDistanceLevelAdapter$SwipeViewBinder extends SwipeViewBinderBase<ItemDistanceLevelAdapter, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.a, BinderExtras> {
    public ItemDistanceLevelAdapter$SwipeViewBinder(ItemDistanceLevelAdapter itemDistanceLevelAdapter) {
        // Uses the same layout resource as the other binders of this adapter.
        super(itemDistanceLevelAdapter, R.layout.view_item_distance_level, true);
    }

    @Override
    public void recycleView() {
        getResolver();
    }

    @Override
    public void unbind() {
        // Nothing is cleared unless a resolver is attached and isNullable() returns true; in that
        // case the adapter's view references stay in place.
        ItemDistanceLevelAdapter resolver = getResolver();
        boolean isNullable = isNullable();
        if (resolver != null && isNullable) {
            // After these become null, onResoled cannot run again until bindViews has refilled
            // them.
            resolver.ivLevel = null;
            resolver.tvGoalLevel = null;
            resolver.viewRoot = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    public void bindClick(ItemDistanceLevelAdapter itemDistanceLevelAdapter, SwipePlaceHolderView.FrameView frameView) {
        // The listener gets this binder and the adapter, and it is attached to view_root, not to
        // the whole frame.
        frameView.findViewById(R.id.view_root).setOnClickListener(new SwipeItemDistanceClickListener(this, itemDistanceLevelAdapter));
    }

    @Override
    public void bindViewPosition(ItemDistanceLevelAdapter itemDistanceLevelAdapter, int position) {
        itemDistanceLevelAdapter.position = position;
    }

    /**
     * The swipe callbacks from here down are empty. Only click, position, view and resolve binding
     * touch the adapter.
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
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeOut(ItemDistanceLevelAdapter itemDistanceLevelAdapter) {
    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    public void bindLongClick(ItemDistanceLevelAdapter itemDistanceLevelAdapter, SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    public void bindViews(ItemDistanceLevelAdapter itemDistanceLevelAdapter, SwipePlaceHolderView.FrameView frameView) {
        // The casts require iv_level, tv_goal_level and view_root in the layout to be an
        // ImageView, a TextView and a ViewGroup.
        itemDistanceLevelAdapter.ivLevel = (ImageView) frameView.findViewById(R.id.iv_level);
        itemDistanceLevelAdapter.tvGoalLevel = (TextView) frameView.findViewById(R.id.tv_goal_level);
        itemDistanceLevelAdapter.viewRoot = (ViewGroup) frameView.findViewById(R.id.view_root);
    }

    @Override
    public void resolveView(ItemDistanceLevelAdapter itemDistanceLevelAdapter) {
        // The adapter renders itself from the fields that bindViews set.
        itemDistanceLevelAdapter.onResoled();
    }
}
