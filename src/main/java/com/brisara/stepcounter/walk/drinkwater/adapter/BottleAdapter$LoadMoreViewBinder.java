/*
 * Reuses the plain BottleAdapter view binder for a load-more list; its load-more callback is
 * empty, so reaching the end triggers nothing here.
 */
package com.brisara.stepcounter.walk.drinkwater.adapter;

import com.mindorks.placeholderview.annotations.Keep;

import unnamed.LoadMoreBinder;

@Keep
public class BottleAdapter$LoadMoreViewBinder extends BottleAdapter$ViewBinder implements LoadMoreBinder<BottleAdapter> {

  public BottleAdapter$LoadMoreViewBinder(BottleAdapter resolver) {
    super(resolver);
  }

  @Override
  public void bindLoadMore(BottleAdapter resolver) {
  }
}
