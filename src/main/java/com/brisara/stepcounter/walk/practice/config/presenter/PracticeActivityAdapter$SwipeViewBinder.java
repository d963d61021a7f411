/*
 * Binds a PracticeActivityAdapter item to item_practice_activity inside a swipe placeholder view
 * that does not report direction. Views and position are stored on the adapter for onResolve to
 * read. The root item view gets a click listener built from this binder and the adapter. Every
 * swipe hook is empty, so swiping changes none of the adapter's state here. When the binder is
 * nullable and still holds a resolver, unbind nulls the adapter's title, divider and icon fields
 * and drops the resolver and animation resolver.
 */
package com.brisara.stepcounter.walk.practice.config.presenter;

import android.widget.ImageView;
import android.widget.TextView;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.BinderExtras;
import unnamed.SwipeItemClickListener;
import unnamed.SwipeViewBinderBase;

@Keep
public class PracticeActivityAdapter$SwipeViewBinder extends SwipeViewBinderBase<PracticeActivityAdapter, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.a, BinderExtras> {
  public PracticeActivityAdapter$SwipeViewBinder(PracticeActivityAdapter resolver) {
    super(resolver,R.layout.item_practice_activity,true);
  }

  @Override
  public void recycleView(){
    PracticeActivityAdapter resolver = getResolver();
    
  }

  @Override
  public void bindViewPosition(PracticeActivityAdapter resolver,int position){
    // The position must be set before resolveView runs, because onResolve uses it both for the
    // divider and for the selected color.
    resolver.position = position;
  }

  @Override
  public void bindClick(PracticeActivityAdapter resolver, SwipePlaceHolderView.FrameView view){
    view.findViewById(com.brisara.stepcounter.walk.R.id.view_root_item).setOnClickListener(new SwipeItemClickListener(this,resolver));
  }

  @Override
  public void bindLongClick(PracticeActivityAdapter resolver, SwipePlaceHolderView.FrameView view){}

  @Override
  public void bindViews(PracticeActivityAdapter resolver, SwipePlaceHolderView.FrameView view) {
    resolver.tvTitleItem = (TextView) view.findViewById(com.brisara.stepcounter.walk.R.id.tv_ex_activity_name);
    resolver.viewLine = view.findViewById(com.brisara.stepcounter.walk.R.id.view_line_horizontal);
    resolver.ivExActivity = (ImageView) view.findViewById(com.brisara.stepcounter.walk.R.id.iv_ex_activity);
  }

  @Override
  public void resolveView(PracticeActivityAdapter resolver) {
    resolver.onResolve();
  }

  @Override
  public void bindSwipeIn(PracticeActivityAdapter resolver){}

  @Override
  public void bindSwipeOut(PracticeActivityAdapter resolver){}

  @Override
  public void bindSwipeInState(){}

  @Override
  public void bindSwipeOutState(){}

  @Override
  public void bindSwipeView(SwipePlaceHolderView.FrameView view){}

  @Override
  public void bindSwipeHead(PracticeActivityAdapter resolver){}

  @Override
  public void bindSwipeCancelState(){}

  @Override
  public void unbind(){
    PracticeActivityAdapter resolver = getResolver();
    boolean nullable = isNullable();
    // Both conditions must hold; a binder that is not nullable leaves the adapter's views
    // assigned.
    if(null != resolver && nullable){
      resolver.tvTitleItem = null;
      resolver.viewLine = null;
      resolver.ivExActivity = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
