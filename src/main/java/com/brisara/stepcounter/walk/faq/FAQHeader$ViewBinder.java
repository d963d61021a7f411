/*
 * Ties a FAQHeader to the view_faq_header layout for a plain PlaceHolderView. It is the parent of
 * FAQHeader$LoadMoreViewBinder, which inherits all of this behaviour. Every hook except unbind is
 * empty, since the header has no fields to fill in.
 */
package com.brisara.stepcounter.walk.faq;

import unnamed.ViewBinderBase;

import android.view.View;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.annotations.Keep;


@Keep
public class FAQHeader$ViewBinder extends ViewBinderBase<FAQHeader, View> {
    public FAQHeader$ViewBinder(FAQHeader resolver) {
        super(resolver, R.layout.view_faq_header, true);
    }

    @Override
    public void recycleView() {
        FAQHeader resolver = getResolver();
    }

    @Override
    public void resolveView(FAQHeader resolver) {
    }

    @Override
    public void bindViewPosition(FAQHeader resolver, int resolverViewPosition) {
    }

    @Override
    public void bindViews(FAQHeader resolver, View rootView) {
    }

    @Override
    public void bindClick(FAQHeader resolver, View rootView) {
    }

    @Override
    public void bindLongClick(FAQHeader resolver, View rootView) {
    }

    @Override
    public void unbind() {
        FAQHeader resolver = getResolver();
        boolean isNullable = isNullable();
        // A binder with no resolver, or one whose isNullable is false, keeps its references.
        if (resolver != null && isNullable) {
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
