/*
 * Adds a load-more hook to the plain row binder: view binding, resolving and unbinding are all
 * inherited, and bindLoadMore takes no action.
 */
package com.brisara.stepcounter.walk.drinkwater.adapter;

import com.mindorks.placeholderview.annotations.Keep;

import unnamed.LoadMoreBinder;

@Keep
public class HistoryDrinkWaterAdapter$LoadMoreViewBinder extends HistoryDrinkWaterAdapter$ViewBinder implements LoadMoreBinder<HistoryDrinkWaterAdapter> {

    public HistoryDrinkWaterAdapter$LoadMoreViewBinder(
            HistoryDrinkWaterAdapter resolver
    ) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HistoryDrinkWaterAdapter resolver) {
    }
}
