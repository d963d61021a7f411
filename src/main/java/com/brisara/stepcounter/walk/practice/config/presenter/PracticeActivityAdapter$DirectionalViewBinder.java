/*
 * Binds one PracticeActivityAdapter item to the item_practice_activity layout inside a swipe
 * placeholder view that reports swipe direction. The binding writes into the adapter's own fields:
 * bindViews stores the title, divider and icon views, and bindViewPosition stores the position.
 * resolveView then calls onResolve, which reads those fields, so the views and position must be
 * bound before resolving. The root item view gets a click listener, while every swipe, long-click
 * and direction hook is left empty.
 */
package com.brisara.stepcounter.walk.practice.config.presenter;

import android.widget.ImageView;
import android.widget.TextView;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.BinderExtras;
import unnamed.DirectionalItemClickListener;
import unnamed.DirectionalViewBinderBase;
import unnamed.SwipeDirection;

@Keep
public class PracticeActivityAdapter$DirectionalViewBinder extends DirectionalViewBinderBase<PracticeActivityAdapter, SwipePlaceHolderView.FrameView, SwipeDirectionalView.a, BinderExtras> {
  public PracticeActivityAdapter$DirectionalViewBinder(PracticeActivityAdapter resolver) {
    super(resolver,R.layout.item_practice_activity,true);
  }

  @Override
  public void recycleView(){
    PracticeActivityAdapter resolver = getResolver();
    
  }

  @Override
  public void bindViewPosition(PracticeActivityAdapter resolver,int position){
    // onResolve reads this value to hide the divider on the first row and to choose the title
    // color for the selected row.
    resolver.position = position;
  }

  @Override
  public void bindClick(PracticeActivityAdapter resolver, SwipePlaceHolderView.FrameView view){
    // The listener is given both this binder and the adapter, so a click on the root item can
    // reach either.
    view.findViewById(com.brisara.stepcounter.walk.R.id.view_root_item).setOnClickListener(new DirectionalItemClickListener(this,resolver));
  }

  @Override
  public void bindLongClick(PracticeActivityAdapter resolver, SwipePlaceHolderView.FrameView view){}

  @Override
  public void bindViews(PracticeActivityAdapter resolver, SwipePlaceHolderView.FrameView view) {
    // These casts assume the layout's ids are a TextView and an ImageView; viewLine stays a plain
    // View because only its visibility is changed.
    resolver.tvTitleItem = (TextView) view.findViewById(com.brisara.stepcounter.walk.R.id.tv_ex_activity_name);
    resolver.viewLine = view.findViewById(com.brisara.stepcounter.walk.R.id.view_line_horizontal);
    resolver.ivExActivity = (ImageView) view.findViewById(com.brisara.stepcounter.walk.R.id.iv_ex_activity);
  }

  @Override
  public void resolveView(PracticeActivityAdapter resolver) {
    resolver.onResolve();
  }

  @Override
  public void bindSwipeTouch(float x,float y,float posX,float posY){}

  @Override
  public void bindSwipeIn(PracticeActivityAdapter resolver){}

  @Override
  public void bindSwipeOut(PracticeActivityAdapter resolver){}

  @Override
  public void bindSwipeInDirectional(SwipeDirection direction){}

  @Override
  public void bindSwipeOutDirectional(SwipeDirection direction){}

  @Override
  public void bindSwipingDirection(SwipeDirection direction) {}

  @Override
  public void bindSwipeCancelState(){}

  @Override
  public void bindSwipeInState(){}

  @Override
  public void bindSwipeOutState(){}

  @Override
  public void bindSwipeView(SwipePlaceHolderView.FrameView view){}

  @Override
  public void bindSwipeHead(PracticeActivityAdapter resolver){}

  @Override
  public void unbind(){
    PracticeActivityAdapter resolver = getResolver();
    boolean nullable = isNullable();
    // When the binder is not nullable, nothing is cleared and the adapter keeps its view
    // references.
    if(null != resolver && nullable){
      resolver.tvTitleItem = null;
      resolver.viewLine = null;
      resolver.ivExActivity = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
