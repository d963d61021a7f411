/*
 * Binds the achievement step-day item as a card in a swipe stack. bindViews copies the image,
 * value and root views from the item_ach_step_day layout into the adapter's public fields,
 * resolveView has the adapter draw its model into them, and unbind releases them. A click listener
 * on the root layout gets both this binder and the adapter. The swipe, state, head and position
 * hooks are all empty, so swipe gestures leave the item unchanged. It matches the directional
 * binder except that it has no direction or touch hooks.
 */
package com.brisara.stepcounter.walk.achievements.adapter;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.BinderExtras;
import unnamed.SwipeClickListener;
import unnamed.SwipeViewBinderBase;

@Keep
public class AchievementStepAdapter$SwipeViewBinder extends SwipeViewBinderBase<AchievementStepAdapter, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.a, BinderExtras> {
    public AchievementStepAdapter$SwipeViewBinder(AchievementStepAdapter achievementStepAdapter) {
        super(achievementStepAdapter, R.layout.item_ach_step_day, true);
    }




    @Override
    public void bindClick(final AchievementStepAdapter achievementStepAdapter, SwipePlaceHolderView.FrameView frameView) {
        frameView.findViewById(R.id.layout_item_step_root).setOnClickListener(new SwipeClickListener(this, achievementStepAdapter));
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
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeOut(AchievementStepAdapter achievementStepAdapter) {
    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    public void bindViewPosition(AchievementStepAdapter achievementStepAdapter, int position) {
    }

    @Override
    public void bindViews(AchievementStepAdapter achievementStepAdapter, SwipePlaceHolderView.FrameView frameView) {
        // bindViews must run before resolveView, because onResolve uses ivAch and tvValue directly
        // and would throw if either were still null.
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
        // Both conditions must hold: with no resolver there is nothing to clear, and a binder that
        // is not nullable keeps the adapter and its views attached.
        if (resolver != null && nullable) {
            resolver.ivAch = null;
            resolver.tvValue = null;
            resolver.layoutRoot = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
