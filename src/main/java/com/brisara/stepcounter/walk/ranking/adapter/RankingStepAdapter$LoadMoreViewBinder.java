/*
 * Reuses the plain ViewBinder for a load-more row. All binding, click and unbind behaviour is
 * inherited, and bindLoadMore does nothing with the adapter it receives.
 */
package com.brisara.stepcounter.walk.ranking.adapter;

import com.mindorks.placeholderview.annotations.Keep;

import unnamed.LoadMoreBinder;

@Keep
public class RankingStepAdapter$LoadMoreViewBinder extends RankingStepAdapter$ViewBinder
        implements LoadMoreBinder<RankingStepAdapter> {

    public RankingStepAdapter$LoadMoreViewBinder(RankingStepAdapter viewResolver) {
        super(viewResolver);
    }

    @Override
    public void bindLoadMore(RankingStepAdapter LoadMoreResolver) {
    }
}
