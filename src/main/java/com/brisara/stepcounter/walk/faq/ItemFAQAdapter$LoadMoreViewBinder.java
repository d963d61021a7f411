/*
 * Inherits ItemFAQAdapter$ViewBinder's layout, view lookup, position and text binding, adding only
 * a bindLoadMore that does nothing.
 */
package com.brisara.stepcounter.walk.faq;

import unnamed.LoadMoreBinder;

import com.mindorks.placeholderview.annotations.Keep;


@Keep
public class ItemFAQAdapter$LoadMoreViewBinder extends ItemFAQAdapter$ViewBinder implements LoadMoreBinder<ItemFAQAdapter> {
    @Override
    public void bindLoadMore(ItemFAQAdapter resolver) {
    }

    public ItemFAQAdapter$LoadMoreViewBinder(ItemFAQAdapter resolver) {
        super(resolver);
    }
}
