/*
 * Binds the ranking row layout to a RankingStepAdapter inside a swipe card stack. bindViews copies
 * the row's views into the adapter's fields, bindClick sends root clicks to a SwipeClickListener,
 * and resolveView lets the adapter fill in rank, steps, flag, cup and user info. Swipe state, view
 * and head callbacks are empty, so swipes change nothing in the adapter. unbind clears the view
 * fields and detaches the resolver.
 */
package com.brisara.stepcounter.walk.ranking.adapter;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.BinderExtras;
import unnamed.SwipeClickListener;
import unnamed.SwipeViewBinderBase;

@Keep
public class RankingStepAdapter$SwipeViewBinder extends
        SwipeViewBinderBase<RankingStepAdapter, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.a, BinderExtras> {

    public RankingStepAdapter$SwipeViewBinder(RankingStepAdapter viewResolver) {
        super(viewResolver, R.layout.item_ranking_step, true);
    }

    @Override
    public void bindClick(RankingStepAdapter viewResolver, SwipePlaceHolderView.FrameView nullableView) {
        // A layout without view_tem_rank_root would throw here, because the lookup result is used
        // directly.
        nullableView.findViewById(R.id.view_tem_rank_root).setOnClickListener(new SwipeClickListener(this, viewResolver));
    }

    @Override
    public void bindLongClick(RankingStepAdapter viewResolver, SwipePlaceHolderView.FrameView nullableView) {

    }

    @Override
    public void bindSwipeIn(RankingStepAdapter viewResolver) {

    }

    @Override
    public void bindSwipeInState() {

    }

    @Override
    public void bindSwipeOut(RankingStepAdapter viewResolver) {

    }

    @Override
    public void bindSwipeOutState() {

    }

    @Override
    public void bindSwipeCancelState() {

    }

    @Override
    public void bindSwipeView(SwipePlaceHolderView.FrameView view) {

    }

    @Override
    public void bindSwipeHead(RankingStepAdapter viewResolver) {

    }

    @Override
    public void bindViews(RankingStepAdapter viewResolver, SwipePlaceHolderView.FrameView nullableView) {
        // Gives onResolve, called later from resolveView, its targets; each call replaces whatever
        // views the adapter held before.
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
        // Clearing happens only with a resolver attached and the binder nullable; after it,
        // showInfo on the adapter returns early because tvName is null.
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
