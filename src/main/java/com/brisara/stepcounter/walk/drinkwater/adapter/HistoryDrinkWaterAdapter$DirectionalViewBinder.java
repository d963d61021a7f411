/*
 * Binds one water-intake history row, inflated from the item_drink_history_water layout, to a
 * HistoryDrinkWaterAdapter inside a swipe placeholder view. bindViews stores the row's capacity
 * and time TextViews in the adapter's public fields, resolveView has the adapter fill them, and
 * unbind clears them again. Every swipe, click and position callback is empty, so swipes leave the
 * adapter untouched.
 */
package com.brisara.stepcounter.walk.drinkwater.adapter;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.BinderExtras;
import unnamed.DirectionalViewBinderBase;
import unnamed.SwipeDirection;

@Keep
public class HistoryDrinkWaterAdapter$DirectionalViewBinder extends DirectionalViewBinderBase<HistoryDrinkWaterAdapter, SwipePlaceHolderView.FrameView, SwipeDirectionalView.a, BinderExtras> {

    /**
     * The adapter given here is the resolver that every later callback receives; the layout id and
     * the true flag go to the base class as they are.
     */
    public HistoryDrinkWaterAdapter$DirectionalViewBinder(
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
        // The views are kept on the adapter rather than here, because onResolve reads them;
        // findViewById returns null for an id missing from the layout, and onResolve would then
        // throw when it sets text.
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
    public void unbind() {
        final HistoryDrinkWaterAdapter resolver = getResolver();
        boolean isNullable;
        isNullable = isNullable();
        // Clearing happens only while an adapter is attached and isNullable() reports true;
        // otherwise the adapter keeps its view references.
        if (resolver != null && isNullable) {
            // The view fields are nulled first, then null is passed to setResolver and
            // setAnimationResolver, so this binder no longer holds the adapter.
            resolver.tvCapacity = null;
            resolver.tvTime = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    public void resolveView(HistoryDrinkWaterAdapter resolver) {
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
    public void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeOut(HistoryDrinkWaterAdapter resolver) {
    }

    @Override
    public void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void bindSwipeTouch(float absX, float absY, float transX, float transY) {
    }

    @Override
    public void bindSwipeView(SwipePlaceHolderView.FrameView $view) {
    }

    @Override
    public void bindSwipingDirection(SwipeDirection direction) {
    }
}
