/*
 * Binds the achievement step-day item as a plain list row, with no swipe or expand behaviour. It
 * looks up three views in the item_ach_step_day layout, stores them in the adapter, and lets the
 * adapter fill them from its model. A listener on the root layout carries clicks to the adapter.
 * The load-more binder extends this class and inherits all of it.
 */
package com.brisara.stepcounter.walk.achievements.adapter;

import android.view.View;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.ViewBinderBase;
import unnamed.ViewClickListener;

@Keep
public class AchievementStepAdapter$ViewBinder extends ViewBinderBase<AchievementStepAdapter, View> {
    public AchievementStepAdapter$ViewBinder(AchievementStepAdapter achievementStepAdapter) {
        super(achievementStepAdapter, R.layout.item_ach_step_day, true);
    }



    @Override
    public void bindClick(final AchievementStepAdapter achievementStepAdapter, View view) {
        view.findViewById(R.id.layout_item_step_root).setOnClickListener(new ViewClickListener(this, achievementStepAdapter));
    }

    @Override
    public void bindLongClick(AchievementStepAdapter achievementStepAdapter, View view) {
    }

    @Override
    public void bindViewPosition(AchievementStepAdapter achievementStepAdapter, int position) {
    }

    @Override
    public void bindViews(AchievementStepAdapter achievementStepAdapter, View view) {
        achievementStepAdapter.ivAch = view.findViewById(R.id.iv_item_step_day);
        achievementStepAdapter.tvValue = view.findViewById(R.id.tv_item_step_value);
        achievementStepAdapter.layoutRoot = view.findViewById(R.id.layout_item_step_root);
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
        // References are dropped only when a resolver is attached and isNullable() is true, after
        // which the binder is detached from both its resolver and its animation resolver.
        if (resolver != null && nullable) {
            resolver.ivAch = null;
            resolver.tvValue = null;
            resolver.layoutRoot = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
