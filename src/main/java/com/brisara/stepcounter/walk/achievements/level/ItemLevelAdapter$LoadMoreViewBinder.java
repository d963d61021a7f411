package com.brisara.stepcounter.walk.achievements.level;

import com.mindorks.placeholderview.annotations.Keep;

import unnamed.EJ;

/**
 * Reuses ViewBinder's lookup, resolve and unbind. Its load-more hook is empty.
 */
@Keep
@SuppressWarnings("all")
public class ItemLevelAdapter$LoadMoreViewBinder extends ItemLevelAdapter$ViewBinder implements EJ<ItemLevelAdapter> {

	public ItemLevelAdapter$LoadMoreViewBinder(ItemLevelAdapter resolver) {
		super(resolver);
	}

	@Override
	public void bindLoadMore(ItemLevelAdapter resolver) {
	}
}
