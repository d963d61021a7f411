/*
 * Binds a RankingLevelAdapter item as an expandable entry using item_rank_level. bindViews stores
 * the found icon and text views on the adapter before resolveView has the adapter fill them.
 * bindToggle makes a tap on the given view toggle this binder. unbind does nothing here, so the
 * adapter keeps its view references after unbinding, unlike the binders that clear them.
 */
package com.brisara.stepcounter.walk.ranking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.ExpandableViewBinderBase;
import unnamed.ToggleClickListener;

@Keep
public class RankingLevelAdapter$ExpandableViewBinder
        extends ExpandableViewBinderBase<RankingLevelAdapter, View>
{
    public RankingLevelAdapter$ExpandableViewBinder(RankingLevelAdapter resolver)
    {
        super(resolver,
                R.layout.item_rank_level, true, false, false);
    }

    @Override
    @Deprecated
    public void bindAnimation(int i, int j, View v)
    {

    }

    @Override
    public void bindChildPosition(int i)
    {

    }

    @Override
    public void bindClick(RankingLevelAdapter resolver, View v)
    {

    }

    @Override
    public void bindCollapse(RankingLevelAdapter resolver)
    {

    }

    @Override
    public void bindExpand(RankingLevelAdapter resolver)
    {

    }

    @Override
    public void bindLongClick(RankingLevelAdapter resolver, View v)
    {

    }

    @Override
    public void bindParentPosition(int i)
    {

    }

    @Override
    public void bindToggle(RankingLevelAdapter resolver, View v)
    {
        // A view holds only one OnClickListener, so this replaces any listener already on v; the
        // listener is given this binder, not the adapter.
        v.setOnClickListener(new ToggleClickListener(this));
    }

    @Override
    public void bindViewPosition(RankingLevelAdapter resolver, int i)
    {

    }

    @Override
    public void recycleView()
    {
        RankingLevelAdapter resolver = getResolver();
    }

    @Override
    @Deprecated
    public void unbind()
    {
    }

    @Override
    public void bindViews(RankingLevelAdapter rankinglevel, View v)
    {
        rankinglevel.ivLevel = (ImageView)v.findViewById(R.id.iv_item_rank_ach);
        // Both lookups search only inside v, so the ids must exist in the inflated item_rank_level
        // layout, or the fields end up null.
        rankinglevel.tvGoalLevel = (TextView)v.findViewById(R.id.tv_goal_level);
    }

    @Override
    public void resolveView(RankingLevelAdapter rankinglevel)
    {
        rankinglevel.onResoled();
    }
}
