/*
 * Connects a ranking row layout to a RankingStepAdapter for a directional swipe card. The
 * constructor names the item_ranking_step layout, and bindViews copies the row's child views into
 * the adapter's public fields. bindClick hooks the row root to a DirectionalClickListener, and
 * resolveView has the adapter fill those fields with data. Swipe, touch and position callbacks are
 * empty, so a swipe changes nothing in the adapter. unbind reverses bindViews and drops the
 * adapter reference.
 */
package com.brisara.stepcounter.walk.ranking.adapter;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.BinderExtras;
import unnamed.DirectionalClickListener;
import unnamed.DirectionalViewBinderBase;
import unnamed.SwipeDirectionType;

@Keep
public class RankingStepAdapter$DirectionalViewBinder extends
        DirectionalViewBinderBase<RankingStepAdapter, SwipePlaceHolderView.FrameView, SwipeDirectionalView.a, BinderExtras> {

    public RankingStepAdapter$DirectionalViewBinder(RankingStepAdapter viewResolver) {
        // The layout must contain every id looked up in bindClick and bindViews, because the
        // lookup results are used or stored without a null check.
        super(viewResolver, R.layout.item_ranking_step, true);
    }

    @Override
    public void bindClick(RankingStepAdapter viewResolver, SwipePlaceHolderView.FrameView nullableView) {
        // Each click on the row root goes to a listener holding both this binder and the adapter;
        // long clicks get no listener.
        nullableView.findViewById(R.id.view_tem_rank_root).setOnClickListener(new DirectionalClickListener(this, viewResolver));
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
    public void bindSwipeInDirectional(SwipeDirectionType swipeOutDirection) {

    }

    @Override
    public void bindSwipeOut(RankingStepAdapter viewResolver) {

    }

    @Override
    public void bindSwipeOutState() {

    }

    @Override
    public void bindSwipeOutDirectional(SwipeDirectionType swipeOutDirection) {

    }

    @Override
    public void bindSwipeCancelState() {

    }

    @Override
    public void bindSwipeView(SwipePlaceHolderView.FrameView view) {

    }

    @Override
    public void bindViews(RankingStepAdapter viewResolver, SwipePlaceHolderView.FrameView nullableView) {
        // The adapter keeps these views in its own fields, so bindViews must run before
        // resolveView, whose onResolve writes into them.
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
    public void bindSwipingDirection(SwipeDirectionType swipeDirection) {

    }

    @Override
    public void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

    @Override
    public void bindSwipeHead(RankingStepAdapter viewResolver) {

    }

    @Override
    public void resolveView(RankingStepAdapter viewResolver) {
        // All data binding lives in the adapter's onResolve; the binder only supplies the views.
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
        // Fields are cleared only when a resolver is still attached and the binder is nullable;
        // once tvName is null, any later showInfo call on the adapter returns without touching
        // views.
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
