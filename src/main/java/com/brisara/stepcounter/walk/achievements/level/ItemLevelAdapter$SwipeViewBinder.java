/*
 * Binds an ItemLevelAdapter to view_item_level inside a swipe card view. bindViews stores the five
 * level views on the adapter, and bindViewPosition records the row index. resolveView calls
 * onResoled, which fills those views from the StepRecord. The swipe, click and long-click
 * callbacks have empty bodies, and unbind clears the adapter's view fields and this binder's
 * resolver references.
 */
package com.brisara.stepcounter.walk.achievements.level;

import android.widget.ImageView;
import android.widget.TextView;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.BinderExtras;
import unnamed.SwipeViewBinderBase;

@Keep
@SuppressWarnings("all")
public class ItemLevelAdapter$SwipeViewBinder extends SwipeViewBinderBase<ItemLevelAdapter, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.a, BinderExtras> {

	public ItemLevelAdapter$SwipeViewBinder(ItemLevelAdapter resolver) {
		super(resolver, R.layout.view_item_level, true);
	}

	@Override
	public void bindClick(ItemLevelAdapter resolver, SwipePlaceHolderView.FrameView fragment) {
	}

	@Override
	public void bindLongClick(ItemLevelAdapter resolver, SwipePlaceHolderView.FrameView fragment) {
	}

	@Override
	public void bindSwipeCancelState() {
	}

	@Override
	public void bindSwipeHead(ItemLevelAdapter resolver) {
	}

	@Override
	public void bindSwipeIn(ItemLevelAdapter resolver) {
	}

	@Override
	public void bindSwipeInState() {
	}

	@Override
	public void bindSwipeOut(ItemLevelAdapter resolver) {
	}

	@Override
	public void bindSwipeOutState() {
	}

	@Override
	public void bindSwipeView(SwipePlaceHolderView.FrameView fragment) {
	}

	@Override
	public void bindViewPosition(ItemLevelAdapter resolver, int position) {
		// In onResoled, position chooses the background tile and decides whether the row shows the
		// first-level label.
		resolver.position = position;
	}

	@Override
	public void bindViews(ItemLevelAdapter resolver, SwipePlaceHolderView.FrameView fragment) {
		// These lookups must happen before resolveView, because onResoled uses the fields without
		// null checks.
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
	public void resolveView(ItemLevelAdapter resolver) {
		resolver.onResoled();
	}

	@Override
	public void unbind() {
		ItemLevelAdapter resolver = getResolver();
		boolean nullable = isNullable();
		// The fields are cleared only when a resolver is attached and isNullable returns true.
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
}
