/*
 * Binds the achievement step-day item as an expandable list entry. The adapter's image, value and
 * root fields are filled from the item_ach_step_day layout, and resolveView then lets the adapter
 * render itself into them. Clicks reach the adapter through a listener on the root layout, while
 * bindToggle puts a toggle listener on whatever view it is handed. Expand, collapse and position
 * hooks do nothing here.
 */
package com.brisara.stepcounter.walk.achievements.adapter;

import android.view.View;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.ExpandableClickListener;
import unnamed.ExpandableToggleListener;
import unnamed.ExpandableViewBinderBase;

@Keep
public class AchievementStepAdapter$ExpandableViewBinder extends ExpandableViewBinderBase<AchievementStepAdapter, View> {
    public AchievementStepAdapter$ExpandableViewBinder(AchievementStepAdapter achievementStepAdapter) {
        super(achievementStepAdapter, R.layout.item_ach_step_day, true, false, false);
    }


    @Override
    @Deprecated
    public void bindAnimation(int parentAdapterPosition, int childAdapterPosition, View view) {
    }

    @Override
    public void bindChildPosition(int childPosition) {
    }

    @Override
    public void bindClick(final AchievementStepAdapter achievementStepAdapter, View view) {
        view.findViewById(R.id.layout_item_step_root).setOnClickListener(new ExpandableClickListener(this, achievementStepAdapter));
    }

    @Override
    public void bindCollapse(AchievementStepAdapter achievementStepAdapter) {
    }

    @Override
    public void bindExpand(AchievementStepAdapter achievementStepAdapter) {
    }

    @Override
    public void bindLongClick(AchievementStepAdapter achievementStepAdapter, View view) {
    }

    @Override
    public void bindParentPosition(int parentPosition) {
    }

    @Override
    public void bindToggle(AchievementStepAdapter achievementStepAdapter, View view) {
        // The toggle listener gets only this binder, not the adapter, unlike the click listener on
        // the root layout.
        view.setOnClickListener(new ExpandableToggleListener(this));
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
    @Deprecated
    public void unbind() {
    }
}
