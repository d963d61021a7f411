/*
 * Binds the same select-bottle item for an expandable list, filling the BottleAdapter's view
 * fields and position and sending resolveView to BottleAdapter.onResolved. Besides the root and
 * delete click listeners, bindToggle puts a toggle listener on the whole item view. The expand,
 * collapse, parent position and child position callbacks are empty. unbind does nothing, so the
 * adapter keeps its view references after unbinding.
 */
package com.brisara.stepcounter.walk.drinkwater.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.BottleDeleteClickListener;
import unnamed.BottleItemClickListener;
import unnamed.ExpandableToggleClickListener;
import unnamed.ExpandableViewBinderBase;

@Keep
public class BottleAdapter$ExpandableViewBinder extends ExpandableViewBinderBase<BottleAdapter, View> {

  public BottleAdapter$ExpandableViewBinder(BottleAdapter resolver) {
    super(resolver, R.layout.item_select_bottle, true, false, false);
  }

  @Override
  @Deprecated
  public void bindAnimation(int fromPx, int toPx, View animatedView) {
  }

  @Override
  public void bindChildPosition(int childPosition) {
  }

  @Override
  public void bindClick(BottleAdapter resolver, View view) {
    view.findViewById(R.id.view_bottle_root).setOnClickListener(new BottleItemClickListener(this, resolver));
    view.findViewById(R.id.iv_delete).setOnClickListener(new BottleDeleteClickListener(this, resolver));
  }

  @Override
  public void bindCollapse(BottleAdapter resolver) {
  }

  @Override
  public void bindExpand(BottleAdapter resolver) {
  }

  @Override
  public void bindLongClick(BottleAdapter resolver, View view) {
  }

  @Override
  public void bindParentPosition(int childPosition) {
  }

  @Override
  public void bindToggle(BottleAdapter resolver, View view) {
    // The toggle listener receives only this binder, not the adapter.
    view.setOnClickListener(new ExpandableToggleClickListener(this));
  }

  @Override
  public void bindViewPosition(BottleAdapter resolver, int viewPosition) {
    resolver.position = viewPosition;
  }

  @Override
  public void bindViews(BottleAdapter resolver, View view) {
    // These are the same four lookups as in the other bottle binders, and resolveView relies on
    // them being done first.
    resolver.ivChecked = ((ImageView)view.findViewById(R.id.iv_checked_bottle));
    resolver.tvCapacity = ((TextView)view.findViewById(R.id.tv_bottle_capacity));
    resolver.tvRecommend = ((TextView)view.findViewById(R.id.tv_recommend));
    resolver.ivDelete = ((ImageView)view.findViewById(R.id.iv_delete));
  }

  @Override
  public void recycleView() {
    BottleAdapter resolver = getResolver();
  }

  @Override
  public void resolveView(BottleAdapter resolver) {
    resolver.onResolved();
  }

  @Override
  @Deprecated
  public void unbind() {
  }
}
