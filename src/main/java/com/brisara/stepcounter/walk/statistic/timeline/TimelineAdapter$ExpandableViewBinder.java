/*
 * Adapts a TimelineAdapter row to an expandable list using layout view_item_timeline. It fills the
 * adapter's view fields and position like the other binders and hands drawing to onResolve, and it
 * also adds a click toggle on the whole row. The expand, collapse, position and click hooks are
 * empty. Its unbind is a deprecated no-op, so this binder never clears the adapter's fields.
 */
package com.brisara.stepcounter.walk.statistic.timeline;

import android.view.View;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.ExpandableViewBinderBase;
import unnamed.TimelineClickListener;

@Keep
public class TimelineAdapter$ExpandableViewBinder extends ExpandableViewBinderBase<TimelineAdapter, View> {

    public TimelineAdapter$ExpandableViewBinder(TimelineAdapter resolver) {
        super(resolver, R.layout.view_item_timeline, true, false, false);
    }

    @Override
    public void bindViewPosition(TimelineAdapter resolver, int position) {
        resolver.position = position;
    }

    @Override
    public void bindViews(TimelineAdapter resolver, View itemView) {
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
    public void bindToggle(TimelineAdapter resolver, View itemView) {
        // The listener receives this binder rather than the adapter. setOnClickListener replaces
        // any earlier listener, so calling bindToggle again just swaps it.
        itemView.setOnClickListener(new TimelineClickListener(this));
    }

    @Override
    public void bindExpand(TimelineAdapter resolver) {

    }

    @Override
    public void bindCollapse(TimelineAdapter resolver) {

    }

    @Override
    public void bindParentPosition(int parentPosition) {

    }

    @Override
    public void bindChildPosition(int childPosition) {

    }

    @Override
    public void bindClick(TimelineAdapter resolver, View itemView) {

    }

    @Override
    public void bindLongClick(TimelineAdapter resolver, View itemView) {

    }

    @Override
    public void resolveView(TimelineAdapter resolver) {
        // This is the same draw path as every other binder, so the fields from bindViews must
        // already be set.
        resolver.onResolve();
    }

    @Override
    public void recycleView() {
        TimelineAdapter resolver = getResolver();
    }

    @Deprecated
    @Override
    public void bindAnimation(int startPosition, int endPosition, View itemView) {

    }

    /**
     * The body is empty, so the ten view references stay on the adapter after unbind.
     */
    @Deprecated
    @Override
    public void unbind() {

    }


}
