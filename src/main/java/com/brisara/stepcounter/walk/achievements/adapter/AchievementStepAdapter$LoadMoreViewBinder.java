/*
 * Reuses the plain view binder for the achievement step-day item and adds only the load-more hook.
 * That hook is empty, so binding, clicks and unbinding all behave exactly as in the plain binder.
 */
package com.brisara.stepcounter.walk.achievements.adapter;

import com.mindorks.placeholderview.annotations.Keep;

import unnamed.LoadMoreBinder;

@Keep
public class AchievementStepAdapter$LoadMoreViewBinder extends AchievementStepAdapter$ViewBinder implements LoadMoreBinder<AchievementStepAdapter> {
    public AchievementStepAdapter$LoadMoreViewBinder(AchievementStepAdapter achievementStepAdapter) {
        super(achievementStepAdapter);
    }


    @Override
    public void bindLoadMore(AchievementStepAdapter achievementStepAdapter) {
    }
}
