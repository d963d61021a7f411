/*
 * Binds a PracticeActivityAdapter item to the item_practice_activity layout as a plain list row,
 * with no swipe or expand hooks. bindViews and bindViewPosition write the row's views and index
 * into the adapter. resolveView then has the adapter fill those views through onResolve. A click
 * on the root item view goes to a listener holding this binder and the adapter. The load-more
 * binder extends this class.
 */
package com.brisara.stepcounter.walk.practice.config.presenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.ViewBinderItemClickListener;
import unnamed.ViewBinderBase;

@Keep
public class PracticeActivityAdapter$ViewBinder extends ViewBinderBase<PracticeActivityAdapter, View> {
  public PracticeActivityAdapter$ViewBinder(PracticeActivityAdapter resolver) {
    super(resolver,R.layout.item_practice_activity,true);
  }

  @Override
  public void recycleView(){
    PracticeActivityAdapter resolver = getResolver();
    
  }

  @Override
  public void bindViewPosition(PracticeActivityAdapter resolver,int position){
    resolver.position = position;
  }

  @Override
  public void bindClick(PracticeActivityAdapter resolver, View view){
    view.findViewById(com.brisara.stepcounter.walk.R.id.view_root_item).setOnClickListener(new ViewBinderItemClickListener(this,resolver));
  }

  @Override
  public void bindLongClick(PracticeActivityAdapter resolver, View view){}

  @Override
  public void bindViews(PracticeActivityAdapter resolver, View view) {
    resolver.tvTitleItem = (TextView) view.findViewById(com.brisara.stepcounter.walk.R.id.tv_ex_activity_name);
    resolver.viewLine = view.findViewById(com.brisara.stepcounter.walk.R.id.view_line_horizontal);
    resolver.ivExActivity = (ImageView) view.findViewById(com.brisara.stepcounter.walk.R.id.iv_ex_activity);
  }

  @Override
  public void resolveView(PracticeActivityAdapter resolver) {
    resolver.onResolve();
  }

  @Override
  public void unbind(){
    PracticeActivityAdapter resolver = getResolver();
    boolean nullable = isNullable();
    // The adapter fields are cleared only for a nullable binder that still has a resolver;
    // otherwise unbind leaves everything in place.
    if(null != resolver && nullable){
      resolver.tvTitleItem = null;
      resolver.viewLine = null;
      resolver.ivExActivity = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
