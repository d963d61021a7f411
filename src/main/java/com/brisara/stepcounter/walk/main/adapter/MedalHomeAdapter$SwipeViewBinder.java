/*
 * Binds the item_home_completion layout to a MedalHomeAdapter for a swipe placeholder view without
 * direction callbacks. bindViews stores the icon and text views on the adapter, and resolveView
 * has the adapter fill them from its medal model. unbind clears those references and detaches the
 * resolver and the animation resolver. Because the views live on the adapter, bindViews must come
 * before resolveView. The click, position, swipe and state callbacks do nothing.
 */
package com.brisara.stepcounter.walk.main.adapter;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.BinderExtras;
import unnamed.SwipeViewBinderBase;

@Keep
public class MedalHomeAdapter$SwipeViewBinder extends SwipeViewBinderBase<MedalHomeAdapter, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.a, BinderExtras> {
  public MedalHomeAdapter$SwipeViewBinder(MedalHomeAdapter resolver) {
    super(resolver, R.layout.item_home_completion, true);
  }

  @Override
  public void recycleView() {
    MedalHomeAdapter resolver = getResolver();
  }

  @Override
  public void bindViews(MedalHomeAdapter resolver, SwipePlaceHolderView.FrameView targetView) {
    resolver.ivIcon = targetView.findViewById(R.id.iv_item_home_medal);
    resolver.tvCapacity = targetView.findViewById(R.id.tv_item_home_medal);
  }

  @Override
  public void resolveView(MedalHomeAdapter resolver) {
    resolver.onResolved();
  }

  @Override
  public void unbind() {
    MedalHomeAdapter resolver = getResolver();
    boolean nullable = isNullable();
    // Clears only when a resolver is still attached and the base reports the binder as nullable.
    // After one clearing pass the resolver is null, so further calls return here.
    if(resolver == null || !nullable) {
      return;
    }
    resolver.ivIcon = null;
    resolver.tvCapacity = null;
    setResolver(null);
    setAnimationResolver(null);
  }

  @Override
  public void bindClick(MedalHomeAdapter resolver,
      SwipePlaceHolderView.FrameView targetView) {
  }

  @Override
  public void bindLongClick(MedalHomeAdapter resolver,
      SwipePlaceHolderView.FrameView targetView) {
  }

  @Override
  public void bindViewPosition(MedalHomeAdapter resolver, int position) {
  }

  @Override
  public void bindSwipeIn(MedalHomeAdapter resolver) {
  }

  @Override
  public void bindSwipeOut(MedalHomeAdapter resolver) {
  }

  @Override
  public void bindSwipeHead(MedalHomeAdapter resolver) {
  }

  @Override
  public void bindSwipeView(
      SwipePlaceHolderView.FrameView targetView) {
  }

  @Override
  public void bindSwipeCancelState() {
  }

  @Override
  public void bindSwipeInState() {
  }

  @Override
  public void bindSwipeOutState() {
  }
}
