/*
 * Binds the item_home_completion layout to a MedalHomeAdapter for a plain placeholder list.
 * bindViews puts the found icon and text views on the adapter, resolveView lets the adapter show
 * its medal, and unbind clears those views and detaches the resolvers.
 * MedalHomeAdapter$LoadMoreViewBinder builds on this class.
 */
package com.brisara.stepcounter.walk.main.adapter;

import android.view.View;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.ViewBinderBase;

@Keep
public class MedalHomeAdapter$ViewBinder extends ViewBinderBase<MedalHomeAdapter, View> {
  public MedalHomeAdapter$ViewBinder(MedalHomeAdapter resolver) {
    super(resolver, R.layout.item_home_completion, true);
  }

  @Override
  public void recycleView() {
    MedalHomeAdapter resolver = getResolver();
  }

  @Override
  public void bindViews(MedalHomeAdapter resolver, View targetView) {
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
    // Skips clearing when nothing is attached or when the base does not mark the binder nullable.
    if(resolver == null || !nullable) {
      return;
    }
    resolver.ivIcon = null;
    resolver.tvCapacity = null;
    setResolver(null);
    setAnimationResolver(null);
  }

  @Override
  public void bindClick(MedalHomeAdapter resolver, View targetView) {
  }

  @Override
  public void bindLongClick(MedalHomeAdapter resolver, View targetView) {
  }

  @Override
  public void bindViewPosition(MedalHomeAdapter resolver, int position) {
  }
}
