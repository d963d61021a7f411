/*
 * Binds ItemDistanceLevelAdapter to view_item_distance_level for an expandable list. Like the
 * other binders, it copies the layout's views into the adapter's fields, stores the position and
 * calls onResoled. Clicks are wired twice: view_root gets an ItemDistanceClickListener, and
 * bindToggle sets an ItemDistanceToggleClickListener on whatever view it is given. Its expand,
 * collapse, animation and unbind hooks are all empty, so this binder never clears the adapter's
 * view references.
 */
package com.brisara.stepcounter.walk.achievements.level;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.ExpandableViewBinderBase;
import unnamed.ItemDistanceClickListener;
import unnamed.ItemDistanceToggleClickListener;

@Keep
public class ItemDistanceLevelAdapter$ExpandableViewBinder extends ExpandableViewBinderBase<ItemDistanceLevelAdapter, View> {
    public ItemDistanceLevelAdapter$ExpandableViewBinder(ItemDistanceLevelAdapter itemDistanceLevelAdapter) {
        super(itemDistanceLevelAdapter, R.layout.view_item_distance_level, true, false, false);
    }

    @Override
    public void recycleView() {
        getResolver();
    }

    @Override
    public void bindClick(ItemDistanceLevelAdapter itemDistanceLevelAdapter, View view) {
        view.findViewById(R.id.view_root).setOnClickListener(new ItemDistanceClickListener(this, itemDistanceLevelAdapter));
    }

    @Override
    @Deprecated
    public void bindAnimation(int width, int height, View view) {
    }

    @Override
    public void bindChildPosition(int position) {
    }

    @Override
    public void bindCollapse(ItemDistanceLevelAdapter itemDistanceLevelAdapter) {
    }

    @Override
    public void bindExpand(ItemDistanceLevelAdapter itemDistanceLevelAdapter) {
    }

    /**
     * The toggle listener holds only this binder, not the adapter. A View keeps one
     * OnClickListener, so if the view passed here is view_root, this call replaces the listener
     * set in bindClick.
     */
    @Override
    public void bindToggle(ItemDistanceLevelAdapter itemDistanceLevelAdapter, View view) {
        view.setOnClickListener(new ItemDistanceToggleClickListener(this));
    }

    @Override
    public void bindParentPosition(int position) {
    }

    @Override
    public void bindViewPosition(ItemDistanceLevelAdapter itemDistanceLevelAdapter, int position) {
        itemDistanceLevelAdapter.position = position;
    }

    /**
     * Unlike the swipe and plain binders, unbind does nothing here. ivLevel, tvGoalLevel and
     * viewRoot stay set after unbinding.
     */
    @Override
    @Deprecated
    public void unbind() {
    }

    @Override
    public void bindLongClick(ItemDistanceLevelAdapter itemDistanceLevelAdapter, View view) {
    }

    @Override
    public void bindViews(ItemDistanceLevelAdapter itemDistanceLevelAdapter, View view) {
        // These are the same lookups and casts as in the other binders, taken from a plain View
        // instead of a swipe frame.
        itemDistanceLevelAdapter.ivLevel = (ImageView) view.findViewById(R.id.iv_level);
        itemDistanceLevelAdapter.tvGoalLevel = (TextView) view.findViewById(R.id.tv_goal_level);
        itemDistanceLevelAdapter.viewRoot = (ViewGroup) view.findViewById(R.id.view_root);
    }

    @Override
    public void resolveView(ItemDistanceLevelAdapter itemDistanceLevelAdapter) {
        itemDistanceLevelAdapter.onResoled();
    }
}
