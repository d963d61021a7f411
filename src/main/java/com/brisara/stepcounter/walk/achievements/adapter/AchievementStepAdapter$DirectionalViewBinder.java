/*
 * Wires one achievement step-day item into a swipe-directional card stack. bindViews looks up the
 * image, value text and root views in the item_ach_step_day layout and stores them straight into
 * the adapter's public fields. resolveView relies on those fields through onResolve, so views must
 * be bound before the item is resolved. bindClick attaches a listener to the root layout that
 * receives both this binder and the adapter. Every swipe, touch, direction, position and
 * long-click hook is empty, so swiping the card changes nothing in the adapter, and unbind is
 * where the adapter's view fields are released.
 */
package com.brisara.stepcounter.walk.achievements.adapter;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.AchievementItemClickListener;
import unnamed.BinderExtras;
import unnamed.DirectionalViewBinderBase;
import unnamed.SwipeDirection;

@Keep
public class AchievementStepAdapter$DirectionalViewBinder extends DirectionalViewBinderBase<AchievementStepAdapter, SwipePlaceHolderView.FrameView, SwipeDirectionalView.a, BinderExtras> {
    public AchievementStepAdapter$DirectionalViewBinder(AchievementStepAdapter achievementStepAdapter) {
        // The adapter becomes this binder's resolver, and the layout passed here must contain the
        // three ids that bindViews and bindClick look up.
        super(achievementStepAdapter, R.layout.item_ach_step_day, true);
    }



    @Override
    public void bindClick(final AchievementStepAdapter achievementStepAdapter, SwipePlaceHolderView.FrameView frameView) {
        frameView.findViewById(R.id.layout_item_step_root).setOnClickListener(new AchievementItemClickListener(this, achievementStepAdapter));
    }

    @Override
    public void bindLongClick(AchievementStepAdapter achievementStepAdapter, SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    public void bindSwipeCancelState() {
    }

    @Override
    public void bindSwipeHead(AchievementStepAdapter achievementStepAdapter) {
    }

    @Override
    public void bindSwipeIn(AchievementStepAdapter achievementStepAdapter) {
    }

    @Override
    public void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeOut(AchievementStepAdapter achievementStepAdapter) {
    }

    @Override
    public void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void bindSwipeTouch(float pX, float pY, float tX, float tY) {
    }

    @Override
    public void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    public void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    public void bindViewPosition(AchievementStepAdapter achievementStepAdapter, int position) {
    }

    @Override
    public void bindViews(AchievementStepAdapter achievementStepAdapter, SwipePlaceHolderView.FrameView frameView) {
        // These three fields are the only link between the inflated layout and onResolve; if an id
        // is missing from the layout, findViewById returns null and onResolve throws when it uses
        // that field.
        achievementStepAdapter.ivAch = frameView.findViewById(R.id.iv_item_step_day);
        achievementStepAdapter.tvValue = frameView.findViewById(R.id.tv_item_step_value);
        achievementStepAdapter.layoutRoot = frameView.findViewById(R.id.layout_item_step_root);
    }

    @Override
    public void recycleView() {
        AchievementStepAdapter resolver = getResolver();
    }

    @Override
    public void resolveView(AchievementStepAdapter achievementStepAdapter) {
        achievementStepAdapter.onResolve();
    }

    @Override
    public void unbind() {
        AchievementStepAdapter resolver = getResolver();
        boolean nullable = isNullable();
        // Clearing happens only when a resolver is still attached and the binder reports itself
        // nullable; otherwise the adapter keeps its view references and stays attached.
        if (resolver != null && nullable) {
            resolver.ivAch = null;
            resolver.tvValue = null;
            resolver.layoutRoot = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
