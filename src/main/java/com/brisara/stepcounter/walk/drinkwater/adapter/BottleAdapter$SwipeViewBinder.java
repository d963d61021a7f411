/*
 * Binds the select-bottle item for a swipe list in the same way as the other bottle binders.
 * bindViews fills the BottleAdapter's view fields, bindViewPosition sets its position, bindClick
 * attaches the root and delete listeners, and resolveView calls BottleAdapter.onResolved. unbind
 * clears those fields and both resolvers, and every swipe state callback is empty.
 */
package com.brisara.stepcounter.walk.drinkwater.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.BinderExtras;
import unnamed.SwipeBottleClickListener;
import unnamed.SwipeDeleteClickListener;
import unnamed.SwipeViewBinderBase;

@Keep
public class BottleAdapter$SwipeViewBinder extends SwipeViewBinderBase<BottleAdapter, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.a, BinderExtras> {
  public BottleAdapter$SwipeViewBinder(BottleAdapter resolver) {
    super(resolver, R.layout.item_select_bottle, true);
  }

  @Override
  public void recycleView() {
    BottleAdapter resolver = getResolver();
  }

  @Override
  public void unbind() {
    BottleAdapter resolver = getResolver();
    boolean isNullable = isNullable();
    // Both conditions must hold; with no resolver, or a binder that is not nullable, the fields
    // stay set.
    if(resolver != null && isNullable) {
      resolver.ivChecked = null;
      resolver.tvCapacity = null;
      resolver.tvRecommend = null;
      resolver.ivDelete = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  public void bindClick(BottleAdapter resolver, SwipePlaceHolderView.FrameView view) {
    // Deletion goes through the adapter, which refuses default cups with a toast before any
    // listener is told.
    view.findViewById(R.id.view_bottle_root).setOnClickListener(new SwipeBottleClickListener(this, resolver));
    view.findViewById(R.id.iv_delete).setOnClickListener(new SwipeDeleteClickListener(this, resolver));
  }

  @Override
  public void bindLongClick(BottleAdapter resolver, SwipePlaceHolderView.FrameView view) {
  }

  @Override
  public void bindViewPosition(BottleAdapter resolver, int viewPosition) {
    resolver.position = viewPosition;
  }

  @Override
  public void bindViews(BottleAdapter resolver, SwipePlaceHolderView.FrameView view) {
    // These lookups must precede resolveView, which uses these fields; ivDelete is the only one
    // onResolved tolerates as null.
    resolver.ivChecked = ((ImageView)view.findViewById(R.id.iv_checked_bottle));
    resolver.tvCapacity = ((TextView)view.findViewById(R.id.tv_bottle_capacity));
    resolver.tvRecommend = ((TextView)view.findViewById(R.id.tv_recommend));
    resolver.ivDelete = ((ImageView)view.findViewById(R.id.iv_delete));
  }

  @Override
  public void resolveView(BottleAdapter resolver) {
    resolver.onResolved();
  }

  @Override
  public void bindSwipeCancelState() {
  }

  @Override
  public void bindSwipeHead(BottleAdapter resolver) {
  }

  @Override
  public void bindSwipeIn(BottleAdapter resolver) {
  }

  @Override
  public void bindSwipeInState() {
  }

  @Override
  public void bindSwipeOut(BottleAdapter resolver) {
  }

  @Override
  public void bindSwipeOutState() {
  }

  @Override
  public void bindSwipeView(SwipePlaceHolderView.FrameView rootView) {
  }
}
