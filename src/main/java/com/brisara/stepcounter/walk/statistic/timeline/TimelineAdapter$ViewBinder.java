/*
 * Binds a TimelineAdapter row to the plain list layout view_item_timeline. bindViewPosition and
 * bindViews copy the position and ten child views into the adapter, resolveView has onResolve fill
 * them from the day's data, and unbind nulls them when allowed. The click and long-click hooks are
 * empty. LoadMoreViewBinder extends this class and reuses all of it.
 */
package com.brisara.stepcounter.walk.statistic.timeline;

import android.view.View;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.ViewBinderBase;

@Keep
public class TimelineAdapter$ViewBinder extends ViewBinderBase<TimelineAdapter, View> {

    public TimelineAdapter$ViewBinder(TimelineAdapter resolver) {
        super(resolver, R.layout.view_item_timeline, true);
    }

    @Override
    public void bindViewPosition(TimelineAdapter resolver, int position) {
        resolver.position = position;
    }

    @Override
    public void bindViews(TimelineAdapter resolver, View itemView) {
        // These ids must exist in view_item_timeline. findViewById returns null for a missing one,
        // and onResolve would then dereference that null.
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
     * Empty, so tapping a row in a plain list does nothing here.
     */
    @Override
    public void bindClick(TimelineAdapter resolver, View itemView) {

    }

    @Override
    public void bindLongClick(TimelineAdapter resolver, View itemView) {

    }

    @Override
    public void resolveView(TimelineAdapter resolver) {
        // onResolve returns early for a row without stepData, which leaves the views' previous
        // content in place.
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
        // If no resolver is attached or isNullable is false, nothing is cleared.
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
            setAnimationResolver(null);
        }
    }
}
