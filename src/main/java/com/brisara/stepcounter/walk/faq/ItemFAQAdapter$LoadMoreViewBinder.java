package com.brisara.stepcounter.walk.faq;

import com.mindorks.placeholderview.annotations.Keep;

import unnamed.EJ;

/**
 * Load-more row binder. Binding and unbinding come from ItemFAQAdapter$ViewBinder, and load-more
 * events are ignored.
 */
@Keep
public class ItemFAQAdapter$LoadMoreViewBinder extends ItemFAQAdapter$ViewBinder implements EJ<ItemFAQAdapter> {
    @Override
    public void bindLoadMore(ItemFAQAdapter resolver) {
    }

    public ItemFAQAdapter$LoadMoreViewBinder(ItemFAQAdapter resolver) {
        super(resolver);
    }
}
