/*
 * Binds a RankingLevelAdapter item to the item_rank_level layout for a plain list view, and is the
 * base the load-more binder extends. bindViews stores the found views on the adapter, and
 * resolveView then fills them through onResoled. unbind clears the views and detaches the resolver
 * only when one is set and isNullable() is true.
 */
package com.brisara.stepcounter.walk.ranking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.ViewBinderBase;

@Keep
public class RankingLevelAdapter$ViewBinder
        extends ViewBinderBase<RankingLevelAdapter, View>
{
    public RankingLevelAdapter$ViewBinder(RankingLevelAdapter resolver)
    {
        super(resolver,
                R.layout.item_rank_level, true);
    }

    @Override
    public void bindClick(RankingLevelAdapter resolver, View v)
    {

    }

    @Override
    public void bindLongClick(RankingLevelAdapter resolver, View v)
    {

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
    public void unbind()
    {
        RankingLevelAdapter rankinglevel;
        boolean flag;
        rankinglevel = getResolver();
        flag = isNullable();
        if(rankinglevel != null && flag)
        {
            rankinglevel.ivLevel = null;
            rankinglevel.tvGoalLevel = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    public void bindViews(RankingLevelAdapter rankinglevel, View v)
    {
        // findViewById returns null when the id is not found in v, and the cast lets null through,
        // so a mismatched layout only shows up later as a failure in onResoled.
        rankinglevel.ivLevel = (ImageView)v.findViewById(R.id.iv_item_rank_ach);
        rankinglevel.tvGoalLevel = (TextView)v.findViewById(R.id.tv_goal_level);
    }

    @Override
    public void resolveView(RankingLevelAdapter rankinglevel)
    {
        rankinglevel.onResoled();
    }
}
