/*
 * Binds an ItemLevelAdapter to the same view_item_level layout as an expandable row. It fills the
 * adapter's five view fields and its position the same way as the other binders. It attaches a
 * LevelExpandClickListener to the row and draws the row through onResoled. The expand, collapse,
 * click and group-position callbacks have empty bodies.
 */
package com.brisara.stepcounter.walk.achievements.level;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.ExpandableViewBinderBase;
import unnamed.LevelExpandClickListener;

@Keep
@SuppressWarnings("all")
public class ItemLevelAdapter$ExpandableViewBinder extends ExpandableViewBinderBase<ItemLevelAdapter, View> {

	public ItemLevelAdapter$ExpandableViewBinder(ItemLevelAdapter resolver) {
		super(resolver, R.layout.view_item_level, true, false, false);
	}

	@Override
	@Deprecated
	public void bindAnimation(int from, int to, View animationView) {
	}

	@Override
	public void bindChildPosition(int childPosition) {
	}

	@Override
	public void bindClick(ItemLevelAdapter resolver, View fragment) {
	}

	@Override
	public void bindCollapse(ItemLevelAdapter resolver) {
	}

	@Override
	public void bindExpand(ItemLevelAdapter resolver) {
	}

	@Override
	public void bindLongClick(ItemLevelAdapter resolver, View fragment) {
	}

	@Override
	public void bindParentPosition(int parentPosition) {
	}

	@Override
	public void bindToggle(ItemLevelAdapter resolver, View fragment) {
		// The listener is given this binder, not the adapter, and is set on the whole row view, so
		// a tap anywhere on the row reaches it.
		fragment.setOnClickListener(new LevelExpandClickListener(this));
	}

	@Override
	public void bindViewPosition(ItemLevelAdapter resolver, int position) {
		resolver.position = position;
	}

	@Override
	public void bindViews(ItemLevelAdapter resolver, View fragment) {
		// These must be set before resolveView, since onResoled reads them without null checks.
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
	@Deprecated
	public void unbind() {
	}

	@Override
	public void resolveView(ItemLevelAdapter resolver) {
		resolver.onResoled();
	}
}
