package com.brisara.stepcounter.walk.faq;

import com.mindorks.placeholderview.annotations.Keep;

import unnamed.EJ;

/**
 * Load-more header binder. Binding comes from FAQHeader$ViewBinder, and load-more events are
 * ignored.
 */
@Keep
public class FAQHeader$LoadMoreViewBinder extends FAQHeader$ViewBinder implements EJ<FAQHeader> {
    @Override
    public void bindLoadMore(FAQHeader resolver) {
    }

    public FAQHeader$LoadMoreViewBinder(FAQHeader resolver) {
        super(resolver);
    }
}
