/*
 * Connects an ItemLevelAdapter to the view_item_level layout inside a swipe-directional card view.
 * bindViews looks up the row's views once and stores them on the adapter, and bindViewPosition
 * records the row index. resolveView then calls onResoled, which fills those views from the
 * adapter's StepRecord. unbind clears the stored views and this binder's resolver references
 * again.
 */
package com.brisara.stepcounter.walk.achievements.level;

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
@SuppressWarnings("all")
public class ItemLevelAdapter$DirectionalViewBinder extends DirectionalViewBinderBase<ItemLevelAdapter, SwipePlaceHolderView.FrameView, SwipeDirectionalView.a, BinderExtras> {

	public ItemLevelAdapter$DirectionalViewBinder(ItemLevelAdapter resolver) {
		super(resolver, R.layout.view_item_level, true);
	}

	/**
	 * The click, long-click and every swipe callback in this class have empty bodies, so tapping
	 * or swiping a level card runs no code here.
	 */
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
	public void bindSwipeInDirectional(SwipeDirection direction) {
	}

	@Override
	public void bindSwipeInState() {
	}

	@Override
	public void bindSwipeOut(ItemLevelAdapter resolver) {
	}

	@Override
	public void bindSwipeOutDirectional(SwipeDirection direction) {
	}

	@Override
	public void bindSwipeOutState() {
	}

	@Override
	public void bindSwipeTouch(float initialTouchX, float initialTouchY, float currentTouchX, float currentTouchY) {
	}

	@Override
	public void bindSwipeView(SwipePlaceHolderView.FrameView fragment) {
	}

	@Override
	public void bindSwipingDirection(SwipeDirection swipingDirection) {
	}

	@Override
	public void bindViewPosition(ItemLevelAdapter resolver, int position) {
		// Stored on the adapter because onResoled uses it to pick the background (position % 6)
		// and to give row 0 its own label.
		resolver.position = position;
	}

	@Override
	public void bindViews(ItemLevelAdapter resolver, SwipePlaceHolderView.FrameView fragment) {
		// onResoled uses all five fields without null checks, so they must be filled here before
		// resolveView runs. The casts assume these layout ids point at ImageView and TextView
		// widgets.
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
		// Nothing is cleared unless a resolver is still attached and isNullable returns true;
		// otherwise the adapter keeps its view references.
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
