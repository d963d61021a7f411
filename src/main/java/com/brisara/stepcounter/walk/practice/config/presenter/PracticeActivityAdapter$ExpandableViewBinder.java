/*
 * Binds a PracticeActivityAdapter item to item_practice_activity as an expandable row. As in the
 * other binders, bindViews and bindViewPosition fill the adapter's view and position fields, and
 * onResolve later reads them. The root item view gets a click listener built from this binder and
 * the adapter. bindToggle puts a listener on whichever view it is handed. The expand, collapse,
 * parent and child position hooks do nothing, and unbind clears none of the adapter's fields.
 */
package com.brisara.stepcounter.walk.practice.config.presenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.ExpandableItemClickListener;
import unnamed.ExpandableViewBinderBase;
import unnamed.ToggleClickListener;

@Keep
public class PracticeActivityAdapter$ExpandableViewBinder extends ExpandableViewBinderBase<PracticeActivityAdapter, View> {
  public PracticeActivityAdapter$ExpandableViewBinder(PracticeActivityAdapter resolver) {
    super(resolver,R.layout.item_practice_activity,true,false,false);
  }

  @Override
  public void recycleView(){
    PracticeActivityAdapter resolver = getResolver();
    
  }

  @Override
  public void bindViewPosition(PracticeActivityAdapter resolver,int position){
    // The position must be stored before resolveView, because onResolve compares it with
    // positionSelected.
    resolver.position = position;
  }

  @Override
  public void bindClick(PracticeActivityAdapter resolver, View view){
    view.findViewById(com.brisara.stepcounter.walk.R.id.view_root_item).setOnClickListener(new ExpandableItemClickListener(this,resolver));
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
  public void bindToggle(PracticeActivityAdapter resolver, View view){
    // Unlike bindClick, the toggle listener is built from this binder alone, without the adapter.
    view.setOnClickListener(new ToggleClickListener(this));
  }

  @Override
  public void bindExpand(PracticeActivityAdapter resolver){}

  @Override
  public void bindCollapse(PracticeActivityAdapter resolver){}

  @Override
  public void bindParentPosition(int parentPosition){}

  @Override
  public void bindChildPosition(int childPosition) {}

  @Override
  @Deprecated
  public void bindAnimation(int parentPosition,int childPosition,View view){}

  @Override
  @Deprecated
  public void unbind(){
  }
}
