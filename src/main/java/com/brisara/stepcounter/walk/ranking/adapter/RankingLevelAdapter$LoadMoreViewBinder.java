/*
 * Adds a load-more hook to the plain view binder and inherits all of its view binding, resolving
 * and unbinding; bindLoadMore is empty, so reaching the load point does nothing for this item.
 */
package com.brisara.stepcounter.walk.ranking.adapter;

import com.mindorks.placeholderview.annotations.Keep;

import unnamed.LoadMoreBinder;

@Keep
public class RankingLevelAdapter$LoadMoreViewBinder
        extends RankingLevelAdapter$ViewBinder
        implements LoadMoreBinder<RankingLevelAdapter>
{
    public RankingLevelAdapter$LoadMoreViewBinder(RankingLevelAdapter resolver)
    {
        super(resolver);
    }

    @Override
    public void bindLoadMore(RankingLevelAdapter resolver)
    {

    }
}
