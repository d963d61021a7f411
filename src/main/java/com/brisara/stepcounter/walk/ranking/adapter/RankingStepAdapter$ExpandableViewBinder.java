/*
 * Binds the same ranking row layout to a RankingStepAdapter for an expandable list item. bindViews
 * fills the adapter's view fields, bindClick routes row clicks to an ExpandableClickListener,
 * bindToggle makes the given view toggle expansion, and resolveView hands data binding to the
 * adapter. Expand, collapse and position callbacks do nothing, and unbind leaves the adapter's
 * view fields set.
 */
package com.brisara.stepcounter.walk.ranking.adapter;

import android.view.View;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.ExpandableClickListener;
import unnamed.ExpandableViewBinderBase;
import unnamed.ExpandToggleClickListener;

@Keep
public class RankingStepAdapter$ExpandableViewBinder extends ExpandableViewBinderBase<RankingStepAdapter, View> {

    public RankingStepAdapter$ExpandableViewBinder(RankingStepAdapter viewResolver) {
        super(viewResolver, R.layout.item_ranking_step, true, false, false);
    }

    @Override
    public void bindParentPosition(int parentPosition) {

    }

    @Override
    public void bindChildPosition(int childPosition) {

    }

    @Override
    public void bindClick(RankingStepAdapter viewResolver, View nullableView) {
        nullableView.findViewById(R.id.view_tem_rank_root).setOnClickListener(new ExpandableClickListener(this, viewResolver));
    }

    @Override
    public void bindLongClick(RankingStepAdapter viewResolver, View nullableView) {
    }

    @Override
    public void bindToggle(RankingStepAdapter viewResolver, View view) {
        // Unlike bindClick, the toggle listener gets only this binder, not the adapter, and it
        // goes on whatever view the caller passes rather than on one found by id.
        view.setOnClickListener(new ExpandToggleClickListener(this));
    }

    @Override
    public void bindExpand(RankingStepAdapter viewResolver) {

    }

    @Override
    public void bindCollapse(RankingStepAdapter viewResolver) {

    }

    @Override
    @Deprecated
    public void bindAnimation(int startAngle, int endAngle, View toggleView) {

    }

    @Override
    public void bindViews(RankingStepAdapter viewResolver, View nullableView) {
        // Same id-to-field mapping as the other binders; a missing id leaves the field null, and
        // onResolve would then fail when it writes to it.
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
        // Rank, steps, flag, cup and user info are all filled in by the adapter.
        viewResolver.onResolve();
    }

    @Override
    public void recycleView() {
        RankingStepAdapter viewResolver = getResolver();
    }

    @Override
    @Deprecated
    public void unbind() {

    }
}
