/*
 * Adapts a TimelineAdapter row to a swipe-capable placeholder view using layout
 * view_item_timeline. bindViewPosition and bindViews write the position and the row's child views
 * into the adapter's public fields. resolveView then lets onResolve fill them, and unbind clears
 * them again. Every swipe, direction, touch and click callback has an empty body, so those events
 * change nothing on the row.
 */
package com.brisara.stepcounter.walk.statistic.timeline;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.BinderExtras;
import unnamed.DirectionalViewBinderBase;
import unnamed.SwipeDirection;

@Keep
public class TimelineAdapter$DirectionalViewBinder extends DirectionalViewBinderBase<TimelineAdapter, SwipePlaceHolderView.FrameView, SwipeDirectionalView.a, BinderExtras> {

    public TimelineAdapter$DirectionalViewBinder(TimelineAdapter resolver) {
        super(resolver, R.layout.view_item_timeline, true);
    }

    @Override
    public void bindViewPosition(TimelineAdapter resolver, int position) {
        // The position is only stored on the adapter; onResolve does not read it.
        resolver.position = position;
    }

    @Override
    public void bindViews(TimelineAdapter resolver, SwipePlaceHolderView.FrameView itemView) {
        // These assignments must happen before resolveView, because onResolve uses every one of
        // these fields without a null check.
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

    /**
     * Left empty, like the other swipe and direction hooks below, so the row's content is the same
     * whatever the gesture.
     */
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
    public void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    public void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    public void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    public void bindSwipeTouch(float headOffset, float baseOffset, float touchX, float touchY) {

    }

    @Override
    public void bindClick(TimelineAdapter resolver, SwipePlaceHolderView.FrameView itemView) {

    }

    @Override
    public void bindLongClick(TimelineAdapter resolver, SwipePlaceHolderView.FrameView itemView) {

    }

    @Override
    public void resolveView(TimelineAdapter resolver) {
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
        // Fields are cleared only when a resolver is still attached and the base class reports
        // that they may be nulled; otherwise the row keeps its views.
        if (resolver != null && isNullable) {
            // clear all fields
            resolver.tvDate = null;
            // Once these are nulled, a later onResolve on this adapter throws at the first setText
            // unless bindViews runs again, because stepData is kept.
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
            setAnimationResolver(null);
        }
    }
}
