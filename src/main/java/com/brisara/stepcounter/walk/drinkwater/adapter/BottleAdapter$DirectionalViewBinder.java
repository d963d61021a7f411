/*
 * Binds one item of the select-bottle layout for a directional swipe list. bindViews copies the
 * item's image and text views into the BottleAdapter, bindViewPosition stores its position, and
 * bindClick wires the root and delete views to listeners. resolveView then hands off to
 * BottleAdapter.onResolved, which reads those same fields, and unbind clears them again. Every
 * swipe callback here is empty, so this binder adds no swipe behaviour of its own.
 */
package com.brisara.stepcounter.walk.drinkwater.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.BinderExtras;
import unnamed.BottleClickListener;
import unnamed.DirectionalDeleteClickListener;
import unnamed.DirectionalViewBinderBase;
import unnamed.SwipeDirection;

@Keep
public class BottleAdapter$DirectionalViewBinder extends DirectionalViewBinderBase<BottleAdapter, SwipePlaceHolderView.FrameView, SwipeDirectionalView.a, BinderExtras> {
  public BottleAdapter$DirectionalViewBinder(BottleAdapter resolver) {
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
    // Clearing happens only when a resolver is still attached and isNullable reports true;
    // otherwise the adapter keeps its view references.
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
    // The root click and the delete click each get their own listener, built with this binder and
    // the adapter.
    view.findViewById(R.id.view_bottle_root).setOnClickListener(new BottleClickListener(this, resolver));
    view.findViewById(R.id.iv_delete).setOnClickListener(new DirectionalDeleteClickListener(this, resolver));
  }

  @Override
  public void bindLongClick(BottleAdapter resolver, SwipePlaceHolderView.FrameView view) {
  }

  @Override
  public void bindViewPosition(BottleAdapter resolver, int viewPosition) {
    // position is what the adapter passes to its CupActionListener on select or delete, so it must
    // be set before a click can arrive.
    resolver.position = viewPosition;
  }

  @Override
  public void bindViews(BottleAdapter resolver, SwipePlaceHolderView.FrameView view) {
    // onResolved dereferences ivChecked, tvCapacity and tvRecommend without null checks, so these
    // lookups must run before resolveView.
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
  public void bindSwipeInDirectional(SwipeDirection swipeDirection) {
  }

  @Override
  public void bindSwipeInState() {
  }

  @Override
  public void bindSwipeOut(BottleAdapter resolver) {
  }

  @Override
  public void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
  }

  @Override
  public void bindSwipeOutState() {
  }

  @Override
  public void bindSwipeTouch(float touchX, float touchY, float adapterX, float adapterY) {
  }

  @Override
  public void bindSwipeView(SwipePlaceHolderView.FrameView rootView) {
  }

  @Override
  public void bindSwipingDirection(SwipeDirection swipeDirection) {
  }
}
