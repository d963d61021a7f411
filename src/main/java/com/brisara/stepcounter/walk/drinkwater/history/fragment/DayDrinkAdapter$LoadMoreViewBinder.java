/*
 * Reuses the plain binder's inflation, view lookup, clicks and unbind for DayDrinkAdapter rows,
 * and adds an empty load-more hook.
 */
package com.brisara.stepcounter.walk.drinkwater.history.fragment;

import com.mindorks.placeholderview.annotations.Keep;

import unnamed.LoadMoreBinder;

@Keep
public class DayDrinkAdapter$LoadMoreViewBinder extends DayDrinkAdapter$ViewBinder implements LoadMoreBinder<DayDrinkAdapter> {
    public DayDrinkAdapter$LoadMoreViewBinder(DayDrinkAdapter resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(DayDrinkAdapter resolver) {
    }
}
