/*
 * Binds the ranking row layout to a RankingStepAdapter as a plain list item, and serves as the
 * base that the load-more binder extends. Views found by id go into the adapter's fields, root
 * clicks go to a ViewClickListener, resolveView defers to the adapter's onResolve, and unbind
 * clears those fields and detaches the resolver.
 */
package com.brisara.stepcounter.walk.ranking.adapter;

import android.view.View;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.ViewBinderBase;
import unnamed.ViewClickListener;

@Keep
public class RankingStepAdapter$ViewBinder extends ViewBinderBase<RankingStepAdapter, View> {

    public RankingStepAdapter$ViewBinder(RankingStepAdapter viewResolver) {
        super(viewResolver, R.layout.item_ranking_step, true);
    }

    @Override
    public void bindClick(RankingStepAdapter viewResolver, View nullableView) {
        // Row clicks are handled by a listener that holds this binder and the adapter; long clicks
        // are left unhandled.
        nullableView.findViewById(R.id.view_tem_rank_root).setOnClickListener(new ViewClickListener(this, viewResolver));
    }

    @Override
    public void bindLongClick(RankingStepAdapter viewResolver, View nullableView) {
    }

    @Override
    public void bindViews(RankingStepAdapter viewResolver, View nullableView) {
        // The adapter holds these view references between bind and unbind, so bindViews must come
        // before resolveView.
        viewResolver.tvRank = nullableView.findViewById(R.id.tv_item_rank_post);
        viewResolver.tvName = nullableView.findViewById(R.id.tv_item_rank_name);
        viewResolver.tvStep = nullableView.findViewById(R.id.tv_item_rank_step);
        viewResolver.tvLevel = nullableView.findViewById(R.id.tv_item_rank_level);

        viewResolver.ivAvatar = nullableView.findViewById(R.id.iv_item_rank_avatar);
        viewResolver.ivCup = nullableView.findViewById(R.id.tv_item_rank_cup);
        viewResolver.flagView = nullableView.findViewById(R.id.flag_view);
    }

    @Override
    public void bindViewPosition(RankingStepAdapter viewResolver, int viewPosition) {
    }

    @Override
    public void resolveView(RankingStepAdapter viewResolver) {
        viewResolver.onResolve();
    }

    @Override
    public void recycleView() {
        RankingStepAdapter viewResolver = getResolver();

    }

    @Override
    public void unbind() {
        RankingStepAdapter viewResolver = getResolver();
        boolean isNullable = isNullable();
        // Only a nullable binder with an attached resolver clears the adapter's views; otherwise
        // the adapter keeps pointing at the row's views.
        if (viewResolver != null && isNullable) {
            viewResolver.tvRank = null;
            viewResolver.tvName = null;
            viewResolver.tvStep = null;
            viewResolver.tvLevel = null;

            viewResolver.ivAvatar = null;
            viewResolver.ivCup = null;
            viewResolver.flagView = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
