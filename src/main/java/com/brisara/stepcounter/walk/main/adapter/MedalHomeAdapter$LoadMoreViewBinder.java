/*
 * Adds an empty load-more callback to MedalHomeAdapter$ViewBinder, reusing its layout, view
 * lookup, filling and unbinding unchanged.
 */
package com.brisara.stepcounter.walk.main.adapter;

import com.mindorks.placeholderview.annotations.Keep;

import unnamed.LoadMoreBinder;

@Keep
public class MedalHomeAdapter$LoadMoreViewBinder extends MedalHomeAdapter$ViewBinder implements LoadMoreBinder<MedalHomeAdapter> {
  public MedalHomeAdapter$LoadMoreViewBinder(MedalHomeAdapter resolver) {
    super(resolver);
  }

  @Override
  public void bindLoadMore(MedalHomeAdapter loadMore) {
  }
}
