/*
 * Inherits all row binding from the plain ViewBinder and only adds a load-more hook, whose body is
 * empty.
 */
package com.brisara.stepcounter.walk.statistic.timeline;

import com.mindorks.placeholderview.annotations.Keep;

import unnamed.LoadMoreBinder;

@Keep
public class TimelineAdapter$LoadMoreViewBinder extends TimelineAdapter$ViewBinder implements LoadMoreBinder<TimelineAdapter> {

    public TimelineAdapter$LoadMoreViewBinder(TimelineAdapter resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(TimelineAdapter resolver) {

    }
}
