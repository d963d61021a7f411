/*
 * Binds ItemDistanceLevelAdapter to view_item_distance_level in a plain list view, and serves as
 * the base of the load-more binder. bindViews copies three views into the adapter,
 * bindViewPosition stores the position, and bindClick puts a ViewItemDistanceClickListener on
 * view_root. resolveView triggers the adapter's onResoled. unbind nulls the view fields, but only
 * when a resolver is attached and isNullable() is true.
 */
package com.brisara.stepcounter.walk.achievements.level;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.ViewBinderBase;
import unnamed.ViewItemDistanceClickListener;

@Keep
public class ItemDistanceLevelAdapter$ViewBinder extends ViewBinderBase<ItemDistanceLevelAdapter, View> {
    public ItemDistanceLevelAdapter$ViewBinder(ItemDistanceLevelAdapter itemDistanceLevelAdapter) {
        super(itemDistanceLevelAdapter, R.layout.view_item_distance_level, true);
    }

    @Override
    public void recycleView() {
        getResolver();
    }

    @Override
    public void unbind() {
        ItemDistanceLevelAdapter resolver = getResolver();
        boolean isNullable = isNullable();
        // Once this block has run, onResoled would fail on the null ivLevel until bindViews runs
        // again.
        if (resolver != null && isNullable) {
            resolver.ivLevel = null;
            resolver.tvGoalLevel = null;
            resolver.viewRoot = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    public void bindClick(ItemDistanceLevelAdapter itemDistanceLevelAdapter, View view) {
        // The listener receives this binder and the adapter.
        view.findViewById(R.id.view_root).setOnClickListener(new ViewItemDistanceClickListener(this, itemDistanceLevelAdapter));
    }

    @Override
    public void bindViewPosition(ItemDistanceLevelAdapter itemDistanceLevelAdapter, int position) {
        itemDistanceLevelAdapter.position = position;
    }

    @Override
    public void bindLongClick(ItemDistanceLevelAdapter itemDistanceLevelAdapter, View view) {
    }

    @Override
    public void bindViews(ItemDistanceLevelAdapter itemDistanceLevelAdapter, View view) {
        // Each cast must match the widget type in the layout, or it throws ClassCastException.
        itemDistanceLevelAdapter.ivLevel = (ImageView) view.findViewById(R.id.iv_level);
        itemDistanceLevelAdapter.tvGoalLevel = (TextView) view.findViewById(R.id.tv_goal_level);
        itemDistanceLevelAdapter.viewRoot = (ViewGroup) view.findViewById(R.id.view_root);
    }

    @Override
    public void resolveView(ItemDistanceLevelAdapter itemDistanceLevelAdapter) {
        itemDistanceLevelAdapter.onResoled();
    }
}
