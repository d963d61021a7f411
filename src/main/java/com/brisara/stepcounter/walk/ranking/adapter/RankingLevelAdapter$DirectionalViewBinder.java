/*
 * Connects a RankingLevelAdapter item to the item_rank_level layout for a directional swipe view.
 * bindViews looks up the icon and goal text views in the frame and stores them on the adapter.
 * resolveView then has the adapter fill those views, so bindViews must run first. unbind clears
 * the stored views and detaches the resolver and animation resolver, but only when a resolver is
 * set and isNullable() reports true. The click, swipe, touch, direction and position hooks are
 * left empty, so swipe events change nothing on the item.
 */
package com.brisara.stepcounter.walk.ranking.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.BinderExtras;
import unnamed.DirectionalViewBinderBase;
import unnamed.SwipeDirection;

@Keep
public class RankingLevelAdapter$DirectionalViewBinder
        extends DirectionalViewBinderBase<RankingLevelAdapter, SwipePlaceHolderView.FrameView,
        SwipeDirectionalView.a, BinderExtras>
{
    /**
     * Passes the resolver, the item_rank_level layout id and a true flag to the base class; every
     * binder of this adapter uses this same layout.
     */
    public RankingLevelAdapter$DirectionalViewBinder(RankingLevelAdapter resolver)
    {
        super(resolver,
                R.layout.item_rank_level, true);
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
    public void bindSwipeInDirectional(SwipeDirection swipedirection)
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
    public void bindSwipeOutDirectional(SwipeDirection swipedirection)
    {

    }

    @Override
    public void bindSwipeOutState()
    {

    }

    @Override
    public void bindSwipeTouch(float f, float f1, float f2, float f3)
    {

    }

    @Override
    public void bindSwipeView(SwipePlaceHolderView.FrameView targetView)
    {

    }

    @Override
    public void bindSwipingDirection(SwipeDirection swipedirection)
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
        // Both checks guard the clear. With no resolver there is nothing to null, and when
        // isNullable() is false the adapter keeps its views and stays attached.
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
        // Relies on bindViews having run for this same adapter; otherwise ivLevel is still null
        // and onResoled throws a NullPointerException.
        rankinglevel.onResoled();
    }
}
