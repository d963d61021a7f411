/*
 * Binds the item_home_completion layout to a MedalHomeAdapter for a swipe-directional placeholder
 * view. bindViews stores the icon and text views on the adapter, resolveView then has the adapter
 * fill them, and unbind drops those references along with the binder's resolver. The adapter
 * object is shared state that holds both the found views and the medal data, so bindViews must run
 * before resolveView. All click, position and swipe callbacks are empty, so swipes and touches on
 * this card change nothing here.
 */
package com.brisara.stepcounter.walk.main.adapter;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.BinderExtras;
import unnamed.DirectionalViewBinderBase;
import unnamed.SwipeDirection;

@Keep
public class MedalHomeAdapter$DirectionalViewBinder extends DirectionalViewBinderBase<MedalHomeAdapter, SwipePlaceHolderView.FrameView, SwipeDirectionalView.a, BinderExtras> {
  public MedalHomeAdapter$DirectionalViewBinder(MedalHomeAdapter resolver) {
    super(resolver, R.layout.item_home_completion, true);
  }

  @Override
  public void recycleView() {
    MedalHomeAdapter resolver = getResolver();
  }

  @Override
  public void bindViews(MedalHomeAdapter resolver, SwipePlaceHolderView.FrameView targetView) {
    // Both ids must exist in item_home_completion, because findViewById returns null otherwise and
    // onResolved would then fail on the null view.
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
    // Nothing is cleared when no resolver is attached or the base does not report the binder as
    // nullable. After one clearing pass the resolver is null, so repeated calls return here.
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
  public void bindSwipingDirection(SwipeDirection swipeDirection) {
  }

  @Override
  public void bindSwipeInDirectional(SwipeDirection swipeDirection) {
  }

  @Override
  public void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
  }

  @Override
  public void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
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
