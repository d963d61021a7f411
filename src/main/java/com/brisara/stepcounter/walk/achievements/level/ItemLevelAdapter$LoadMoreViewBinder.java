/*
 * Adds a load-more hook to the plain ItemLevelAdapter$ViewBinder. All view binding comes from the
 * parent, and bindLoadMore does nothing.
 */
package com.brisara.stepcounter.walk.achievements.level;

import unnamed.LoadMoreBinder;

import com.mindorks.placeholderview.annotations.Keep;


@Keep
@SuppressWarnings("all")
public class ItemLevelAdapter$LoadMoreViewBinder extends ItemLevelAdapter$ViewBinder implements LoadMoreBinder<ItemLevelAdapter> {

	public ItemLevelAdapter$LoadMoreViewBinder(ItemLevelAdapter resolver) {
		super(resolver);
	}

	@Override
	public void bindLoadMore(ItemLevelAdapter resolver) {
	}
}
