/*
 * Binds a history row in a swipe placeholder view, following the same flow as the other binders.
 * bindViews stores the capacity and time TextViews on the adapter, resolveView lets the adapter
 * write their text, and unbind clears them. None of the swipe-state callbacks does any work, so
 * swipe events leave the adapter untouched.
 */
package com.brisara.stepcounter.walk.drinkwater.adapter;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.BinderExtras;
import unnamed.SwipeViewBinderBase;

@Keep
public class HistoryDrinkWaterAdapter$SwipeViewBinder extends SwipeViewBinderBase<HistoryDrinkWaterAdapter, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.a, BinderExtras> {

    public HistoryDrinkWaterAdapter$SwipeViewBinder(
            HistoryDrinkWaterAdapter resolver
    ) {
        super(
                resolver,
                R.layout.item_drink_history_water,
                true
        );
    }

    @Override
    public void bindViews(HistoryDrinkWaterAdapter resolver, SwipePlaceHolderView.FrameView $view) {
        // findViewById returns null for a missing id, and onResolve would then fail when it sets
        // text.
        resolver.tvCapacity = $view.findViewById(R.id.tv_drink_capacity);
        resolver.tvTime = $view.findViewById(R.id.tv_drink_time);
    }

    @Override
    public void bindClick(HistoryDrinkWaterAdapter resolver, SwipePlaceHolderView.FrameView $view) {
    }

    @Override
    public void bindLongClick(HistoryDrinkWaterAdapter resolver, SwipePlaceHolderView.FrameView $view) {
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
        // All formatting is done by the adapter; this binder only forwards the call.
        resolver.onResolve();
    }

    @Override
    public void bindSwipeCancelState() {
    }

    @Override
    public void bindSwipeHead(HistoryDrinkWaterAdapter resolver) {
    }

    @Override
    public void bindSwipeIn(HistoryDrinkWaterAdapter resolver) {
    }

    @Override
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeOut(HistoryDrinkWaterAdapter resolver) {
    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void bindSwipeView(SwipePlaceHolderView.FrameView $view) {
    }

    @Override
    public void unbind() {
        final HistoryDrinkWaterAdapter resolver = getResolver();
        boolean isNullable;
        isNullable = isNullable();
        // Both conditions are needed: with no adapter attached there is nothing to clear, and when
        // isNullable() is false the adapter keeps its views.
        if (resolver != null && isNullable) {
            resolver.tvCapacity = null;
            resolver.tvTime = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
