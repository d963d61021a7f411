/*
 * Adapts a TimelineAdapter row to a swipe-card placeholder view with layout view_item_timeline. It
 * has the same field binding, onResolve drawing and conditional unbind as the directional binder,
 * but with fewer hooks. Its swipe in and out, three swipe-state, head, click and long-click hooks
 * all have empty bodies, so gestures never change the row's content.
 */
package com.brisara.stepcounter.walk.statistic.timeline;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.BinderExtras;
import unnamed.SwipeViewBinderBase;

@Keep
public class TimelineAdapter$SwipeViewBinder extends SwipeViewBinderBase<TimelineAdapter, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.a, BinderExtras> {

    public TimelineAdapter$SwipeViewBinder(TimelineAdapter resolver) {
        super(resolver, R.layout.view_item_timeline, true);
    }

    @Override
    public void bindViewPosition(TimelineAdapter resolver, int position) {
        // The position is only stored; the row's drawing never reads it.
        resolver.position = position;
    }

    @Override
    public void bindViews(TimelineAdapter resolver, SwipePlaceHolderView.FrameView itemView) {
        // Each lookup yields null if the id is absent from the layout, and onResolve would then
        // throw on that field.
        resolver.tvDate = itemView.findViewById(R.id.tv_date);
        resolver.tvStep = itemView.findViewById(R.id.tv_step);
        resolver.tvKCalo = itemView.findViewById(R.id.tv_kcalo);
        resolver.tvDistance = itemView.findViewById(R.id.tv_distance);
        resolver.progressBarStep = itemView.findViewById(R.id.progress_bar_step);
        resolver.ivTick = itemView.findViewById(R.id.iv_tick);
        resolver.ivAch1 = itemView.findViewById(R.id.iv_ach_1);
        resolver.ivAch2 = itemView.findViewById(R.id.iv_ach_2);
        resolver.ivAch3 = itemView.findViewById(R.id.iv_ach_3);
        resolver.tvTitleAch = itemView.findViewById(R.id.tv_ach_title);
    }

    @Override
    public void bindSwipeView(SwipePlaceHolderView.FrameView itemView) {

    }

    @Override
    public void bindSwipeIn(TimelineAdapter resolver) {

    }

    @Override
    public void bindSwipeOut(TimelineAdapter resolver) {

    }

    @Override
    public void bindSwipeCancelState() {

    }

    @Override
    public void bindSwipeInState() {

    }

    @Override
    public void bindSwipeOutState() {

    }

    @Override
    public void bindSwipeHead(TimelineAdapter resolver) {

    }

    @Override
    public void bindClick(TimelineAdapter resolver, SwipePlaceHolderView.FrameView itemView) {

    }

    @Override
    public void bindLongClick(TimelineAdapter resolver, SwipePlaceHolderView.FrameView itemView) {

    }

    @Override
    public void resolveView(TimelineAdapter resolver) {
        // bindViews must have run for this adapter, because onResolve uses every view field
        // unchecked.
        resolver.onResolve();
    }

    @Override
    public void recycleView() {
        TimelineAdapter resolver = getResolver();
    }

    @Override
    public void unbind() {
        TimelineAdapter resolver = getResolver();
        boolean isNullable = isNullable();
        // Skipped entirely when no resolver is attached or the base class forbids nulling, which
        // leaves the row's views referenced.
        if (resolver != null && isNullable) {
            // clear all fields
            resolver.tvDate = null;
            resolver.tvStep = null;
            resolver.tvKCalo = null;
            resolver.tvDistance = null;
            resolver.progressBarStep = null;
            resolver.ivTick = null;
            resolver.ivAch1 = null;
            resolver.ivAch2 = null;
            resolver.ivAch3 = null;
            resolver.tvTitleAch = null;

            // free from memory
            setResolver(null);
            // The binder also drops its references to the adapter, after the adapter's fields are
            // cleared.
            setAnimationResolver(null);
        }
    }
}
