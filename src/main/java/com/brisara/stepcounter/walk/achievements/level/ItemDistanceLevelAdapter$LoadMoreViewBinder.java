/*
 * Adds a load-more hook to ItemDistanceLevelAdapter$ViewBinder and inherits all of its view
 * wiring, click handling and unbind logic. bindLoadMore is empty, so a load-more callback leaves
 * the adapter unchanged.
 */
package com.brisara.stepcounter.walk.achievements.level;

import com.mindorks.placeholderview.annotations.Keep;

import unnamed.LoadMoreBinder;

@Keep
public class ItemDistanceLevelAdapter$LoadMoreViewBinder extends ItemDistanceLevelAdapter$ViewBinder implements LoadMoreBinder<ItemDistanceLevelAdapter> {
    public ItemDistanceLevelAdapter$LoadMoreViewBinder(ItemDistanceLevelAdapter itemDistanceLevelAdapter) {
        super(itemDistanceLevelAdapter);
    }

    @Override
    public void bindLoadMore(ItemDistanceLevelAdapter itemDistanceLevelAdapter) {
    }
}
