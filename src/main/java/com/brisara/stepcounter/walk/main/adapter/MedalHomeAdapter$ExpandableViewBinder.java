/*
 * Binds the item_home_completion layout to a MedalHomeAdapter inside an expandable placeholder
 * view. bindViews stores the icon and text views on the adapter, and resolveView lets the adapter
 * fill them. Tapping the item view goes to a ToggleClickListener built around this binder. The
 * expand, collapse and position callbacks are empty, and unbind leaves the adapter's view
 * references in place.
 */
package com.brisara.stepcounter.walk.main.adapter;

import android.view.View;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.ExpandableViewBinderBase;
import unnamed.ToggleClickListener;

@Keep
public class MedalHomeAdapter$ExpandableViewBinder extends ExpandableViewBinderBase<MedalHomeAdapter, View> {
  public MedalHomeAdapter$ExpandableViewBinder(MedalHomeAdapter resolver) {
    super(resolver, R.layout.item_home_completion, true, false, false);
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
  public void bindClick(MedalHomeAdapter resolver, View targetView) {
  }

  @Override
  public void bindLongClick(MedalHomeAdapter resolver, View targetView) {
  }

  @Override
  public void bindViewPosition(MedalHomeAdapter resolver, int position) {
  }

  @Override
  public void bindExpand(MedalHomeAdapter expandView) {
  }

  @Override
  public void bindCollapse(MedalHomeAdapter collapseView) {
  }

  @Override
  public void bindToggle(MedalHomeAdapter toggleView, View targetView) {
    // setOnClickListener replaces any earlier listener, so the whole item view becomes the toggle
    // target and no separate click handling is set here.
    targetView.setOnClickListener(new ToggleClickListener(this));
  }

  @Override
  @Deprecated
  public void unbind() {
    // Do nothing
  }

  @Override
  public void bindParentPosition(int parentPosition) {
  }

  @Override
  public void bindChildPosition(int childPosition) {
  }

  @Override
  @Deprecated
  public void bindAnimation(int fromPosition, int toPosition, View animationView) {
    // Do nothing
  }
}
