/*
 * Basic binder that links an ItemLevelAdapter to a view_item_level row view, with no swipe or
 * expand behaviour. bindViews copies the five level views into the adapter's fields,
 * bindViewPosition copies the row index, and resolveView hands off to onResoled to draw the row.
 * unbind undoes bindViews when the guard allows it. ItemLevelAdapter$LoadMoreViewBinder extends
 * this class.
 */
package com.brisara.stepcounter.walk.achievements.level;

import unnamed.ViewBinderBase;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.annotations.Keep;


@Keep
@SuppressWarnings("all")
public class ItemLevelAdapter$ViewBinder extends ViewBinderBase<ItemLevelAdapter, View> {

	public ItemLevelAdapter$ViewBinder(ItemLevelAdapter resolver) {
		super(resolver, R.layout.view_item_level, true);
	}

	@Override
	public void bindClick(ItemLevelAdapter resolver, View fragment) {
	}

	@Override
	public void bindLongClick(ItemLevelAdapter resolver, View fragment) {
	}

	@Override
	public void bindViewPosition(ItemLevelAdapter resolver, int position) {
		// onResoled needs this value for the background index and for the row-0 label.
		resolver.position = position;
	}

	@Override
	public void bindViews(ItemLevelAdapter resolver, View fragment) {
		// onResoled reads these fields without null checks, so this must run before resolveView.
		resolver.ivBgLevel = (ImageView) fragment.findViewById(R.id.iv_bg_level);
		resolver.tvValueLevel = (TextView) fragment.findViewById(R.id.tv_value_level);
		resolver.ivLock = (ImageView) fragment.findViewById(R.id.iv_lock);
		resolver.tvNameLevel = (TextView) fragment.findViewById(R.id.tv_name_level);
		resolver.tvTimeComplete = (TextView) fragment.findViewById(R.id.tv_time_complete);
	}

	@Override
	public void recycleView() {
		ItemLevelAdapter resolver = getResolver();
	}

	@Override
	public void unbind() {
		ItemLevelAdapter resolver = getResolver();
		boolean nullable = isNullable();
		// Fields are set to null only when a resolver is attached and isNullable returns true.
		if (resolver != null && nullable) {
			resolver.ivBgLevel = null;
			resolver.tvValueLevel = null;
			resolver.ivLock = null;
			resolver.tvNameLevel = null;
			resolver.tvTimeComplete = null;

			setResolver(null);
			setAnimationResolver(null);
		}
	}

	@Override
	public void resolveView(ItemLevelAdapter resolver) {
		resolver.onResoled();
	}
}
