/*
 * Binds one water-intake history row in a plain list. The row layout is inflated for the adapter,
 * bindViews saves its capacity and time TextViews into the adapter's fields, resolveView has the
 * adapter write the text, and unbind nulls the fields. The load-more binder extends this class and
 * reuses all of this.
 */
package com.brisara.stepcounter.walk.drinkwater.adapter;

import android.view.View;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.ViewBinderBase;

@Keep
public class HistoryDrinkWaterAdapter$ViewBinder extends ViewBinderBase<HistoryDrinkWaterAdapter, View> {

    public HistoryDrinkWaterAdapter$ViewBinder(
            HistoryDrinkWaterAdapter resolver
    ) {
        super(
                resolver,
                R.layout.item_drink_history_water,
                true
        );
    }

    @Override
    public void bindViews(HistoryDrinkWaterAdapter resolver, View $view) {
        // These fields are the only link between the row's views and onResolve, which uses them
        // without null checks.
        resolver.tvCapacity = $view.findViewById(R.id.tv_drink_capacity);
        resolver.tvTime = $view.findViewById(R.id.tv_drink_time);
    }

    @Override
    public void bindClick(HistoryDrinkWaterAdapter resolver, View $view) {
    }

    @Override
    public void bindLongClick(HistoryDrinkWaterAdapter resolver, View $view) {
    }

    @Override
    public void bindViewPosition(HistoryDrinkWaterAdapter resolver, int position) {
    }

    @Override
    public void recycleView() {
        final HistoryDrinkWaterAdapter resolver = getResolver();
    }

    @Override
    public void resolveView(HistoryDrinkWaterAdapter resolver) {
        resolver.onResolve();
    }

    @Override
    public void unbind() {
        final HistoryDrinkWaterAdapter resolver = getResolver();
        boolean isNullable;
        isNullable = isNullable();
        // Skipped when no adapter is attached or isNullable() is false, which leaves the
        // references in place.
        if (resolver != null && isNullable) {
            resolver.tvCapacity = null;
            resolver.tvTime = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
