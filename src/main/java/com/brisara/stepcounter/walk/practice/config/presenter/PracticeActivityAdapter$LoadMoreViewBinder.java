/*
 * Reuses the plain item binding of PracticeActivityAdapter$ViewBinder unchanged and adds the
 * load-more hook, which takes no action for this adapter.
 */
package com.brisara.stepcounter.walk.practice.config.presenter;

import com.mindorks.placeholderview.annotations.Keep;

import unnamed.LoadMoreBinder;

@Keep
public class PracticeActivityAdapter$LoadMoreViewBinder extends PracticeActivityAdapter$ViewBinder implements LoadMoreBinder<PracticeActivityAdapter> {
  public PracticeActivityAdapter$LoadMoreViewBinder(PracticeActivityAdapter resolver) {
    super(resolver);
  }

  @Override
  public void bindLoadMore(PracticeActivityAdapter resolver){}
}
