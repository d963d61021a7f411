/*
 * Ties a FAQHeader to the view_faq_header layout for an expandable holder. The only hook with an
 * effect is bindToggle, which attaches a HeaderToggleClickListener built from this binder to the
 * given view. The expand, collapse, position and click hooks are empty, and unbind, marked
 * deprecated, clears nothing.
 */
package com.brisara.stepcounter.walk.faq;

import android.view.View;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.ExpandableViewBinderBase;
import unnamed.HeaderToggleClickListener;

@Keep
public class FAQHeader$ExpandableViewBinder extends ExpandableViewBinderBase<FAQHeader, View> {
    public FAQHeader$ExpandableViewBinder(FAQHeader resolver) {
        super(resolver, R.layout.view_faq_header, true, false, false);
    }

    @Override
    @Deprecated
    public void bindAnimation(int parentPosition, int childPosition, View animationResolver) {
    }

    @Override
    public void bindParentPosition(int parentPosition) {
    }

    @Override
    public void bindChildPosition(int childPosition) {
    }

    @Override
    public void bindExpand(FAQHeader resolver) {
    }

    @Override
    public void bindCollapse(FAQHeader resolver) {
    }

    @Override
    public void recycleView() {
        FAQHeader resolver = getResolver();
    }

    @Override
    public void resolveView(FAQHeader resolver) {
    }

    @Override
    public void bindToggle(FAQHeader resolver, View mainResolver) {
        // setOnClickListener replaces any listener already on mainResolver. The listener receives
        // this binder rather than the header object, which carries no state.
        mainResolver.setOnClickListener(new HeaderToggleClickListener(this));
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
    @Deprecated
    public void unbind() {
    }
}
