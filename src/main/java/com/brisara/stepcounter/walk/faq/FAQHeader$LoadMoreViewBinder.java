/*
 * Reuses FAQHeader$ViewBinder's layout and binding unchanged and adds an empty bindLoadMore, so
 * load-more has no effect for the header.
 */
package com.brisara.stepcounter.walk.faq;

import unnamed.LoadMoreBinder;

import com.mindorks.placeholderview.annotations.Keep;


@Keep
public class FAQHeader$LoadMoreViewBinder extends FAQHeader$ViewBinder implements LoadMoreBinder<FAQHeader> {
    @Override
    public void bindLoadMore(FAQHeader resolver) {
    }

    public FAQHeader$LoadMoreViewBinder(FAQHeader resolver) {
        super(resolver);
    }
}
