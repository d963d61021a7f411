/*
 * Binds a RankingLevelAdapter item for a swipe stack, using the same item_rank_level layout as the
 * other binders. bindViews copies the icon and goal text views from the frame onto the adapter,
 * and resolveView has the adapter fill them, which only works in that order. unbind clears the
 * adapter's views and drops both resolver references, but only when a resolver is present and
 * isNullable() is true. Unlike the directional binder it has no direction or touch hooks, and its
 * click, swipe and position hooks are empty.
 */
package com.brisara.stepcounter.walk.ranking.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.BinderExtras;
import unnamed.SwipeViewBinderBase;

@Keep
public class RankingLevelAdapter$SwipeViewBinder
        extends SwipeViewBinderBase<RankingLevelAdapter, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.a, BinderExtras>
{
    public RankingLevelAdapter$SwipeViewBinder(RankingLevelAdapter resolver)
    {
        super(resolver, R.layout.item_rank_level, true);
    }

    @Override
    public void bindClick(RankingLevelAdapter resolver, SwipePlaceHolderView.FrameView targetView)
    {

    }

    @Override
    public void bindLongClick(RankingLevelAdapter resolver, SwipePlaceHolderView.FrameView targetView)
    {

    }

    @Override
    public void bindSwipeCancelState()
    {

    }

    @Override
    public void bindSwipeHead(RankingLevelAdapter resolver)
    {

    }

    @Override
    public void bindSwipeIn(RankingLevelAdapter resolver)
    {

    }

    @Override
    public void bindSwipeInState()
    {

    }

    @Override
    public void bindSwipeOut(RankingLevelAdapter resolver)
    {

    }

    @Override
    public void bindSwipeOutState()
    {

    }

    @Override
    public void bindSwipeView(SwipePlaceHolderView.FrameView targetView)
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
        // When isNullable() is false, the adapter's views and the resolver references are left in
        // place.
        if(rankinglevel != null && flag)
        {
            rankinglevel.ivLevel = null;
            rankinglevel.tvGoalLevel = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    public void bindViews(RankingLevelAdapter rankinglevel, SwipePlaceHolderView.FrameView targetView)
    {
        rankinglevel.ivLevel = (ImageView)targetView.findViewById(R.id.iv_item_rank_ach);
        rankinglevel.tvGoalLevel = (TextView)targetView.findViewById(R.id.tv_goal_level);
    }

    @Override
    public void resolveView(RankingLevelAdapter rankinglevel)
    {
        // ivLevel and tvGoalLevel must already be set by bindViews, or onResoled fails on a null
        // view.
        rankinglevel.onResoled();
    }
}
