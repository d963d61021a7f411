/*
 * Binds the same history row layout in an expandable list. bindViews stores the two TextViews in
 * the adapter, resolveView has the adapter fill them, and bindToggle makes the given view toggle
 * the item on tap. The expand, collapse, position and animation callbacks do nothing, and unbind
 * leaves the adapter's view fields set.
 */
package com.brisara.stepcounter.walk.drinkwater.adapter;

import android.view.View;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.ExpandableToggleClickListener;
import unnamed.ExpandableViewBinderBase;

@Keep
public class HistoryDrinkWaterAdapter$ExpandableViewBinder extends ExpandableViewBinderBase<HistoryDrinkWaterAdapter, View> {

    public HistoryDrinkWaterAdapter$ExpandableViewBinder(
            HistoryDrinkWaterAdapter resolver
    ) {
        super(
                resolver,
                R.layout.item_drink_history_water,
                true,
                false,
                false
        );
    }

    @Override
    public void bindViews(HistoryDrinkWaterAdapter resolver, View $view) {
        // Stored on the adapter, which reads them in onResolve without null checks.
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
    public void bindCollapse(HistoryDrinkWaterAdapter resolver) {
    }

    @Override
    public void bindExpand(HistoryDrinkWaterAdapter resolver) {
    }

    @Override
    public void bindToggle(HistoryDrinkWaterAdapter resolver, View $view) {
        // A new listener wrapping this binder is attached on each call and replaces any click
        // listener the view already had.
        $view.setOnClickListener(new ExpandableToggleClickListener(this));
    }

    @Override
    @Deprecated
    public void bindAnimation(int parentPosition, int childPosition, View animView) {
    }

    @Override
    public void bindChildPosition(int childPosition) {
    }

    @Override
    public void bindParentPosition(int parentPosition) {
    }

    @Override
    @Deprecated
    public void unbind() {
    }
}
