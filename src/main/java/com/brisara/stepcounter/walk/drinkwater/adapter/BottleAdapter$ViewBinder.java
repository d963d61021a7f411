/*
 * Binds the select-bottle item for a plain list. It copies the item's views into the
 * BottleAdapter, records the item's position and attaches the root and delete click listeners. On
 * resolveView it lets the adapter fill in text, colours and icons. unbind undoes the field copies
 * when a resolver is attached and isNullable allows it.
 */
package com.brisara.stepcounter.walk.drinkwater.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.ItemDeleteClickListener;
import unnamed.ItemRootClickListener;
import unnamed.ViewBinderBase;

@Keep
public class BottleAdapter$ViewBinder extends ViewBinderBase<BottleAdapter, View> {
  public BottleAdapter$ViewBinder(BottleAdapter resolver) {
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
    // Everything is left as it was when no resolver is attached or the binder is not nullable.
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
  public void bindClick(BottleAdapter resolver, View view) {
    view.findViewById(R.id.view_bottle_root).setOnClickListener(new ItemRootClickListener(this, resolver));
    view.findViewById(R.id.iv_delete).setOnClickListener(new ItemDeleteClickListener(this, resolver));
  }

  @Override
  public void bindLongClick(BottleAdapter resolver, View view) {
  }

  @Override
  public void bindViewPosition(BottleAdapter resolver, int viewPosition) {
    resolver.position = viewPosition;
  }

  @Override
  public void bindViews(BottleAdapter resolver, View view) {
    // These lookups must happen before resolveView, since onResolved writes to these views.
    resolver.ivChecked = ((ImageView)view.findViewById(R.id.iv_checked_bottle));
    resolver.tvCapacity = ((TextView)view.findViewById(R.id.tv_bottle_capacity));
    resolver.tvRecommend = ((TextView)view.findViewById(R.id.tv_recommend));
    resolver.ivDelete = ((ImageView)view.findViewById(R.id.iv_delete));
  }

  @Override
  public void resolveView(BottleAdapter resolver) {
    resolver.onResolved();
  }
}
