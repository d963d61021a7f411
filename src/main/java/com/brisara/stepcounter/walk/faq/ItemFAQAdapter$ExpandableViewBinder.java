/*
 * Connects an ItemFAQAdapter to the view_item_faq layout for an expandable holder. It uses the
 * same view lookup, position and text steps as the other item binders, plus a toggle. bindToggle
 * attaches an ItemToggleClickListener built from this binder, while the expand, collapse and click
 * hooks are empty.
 */
package com.brisara.stepcounter.walk.faq;

import android.view.View;
import android.widget.TextView;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.annotations.Keep;

import unnamed.ExpandableViewBinderBase;
import unnamed.ItemToggleClickListener;

@Keep
public class ItemFAQAdapter$ExpandableViewBinder extends ExpandableViewBinderBase<ItemFAQAdapter, View> {
    public ItemFAQAdapter$ExpandableViewBinder(ItemFAQAdapter resolver) {
        super(resolver, R.layout.view_item_faq, true, false, false);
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
    public void bindExpand(ItemFAQAdapter resolver) {
    }

    @Override
    public void bindCollapse(ItemFAQAdapter resolver) {
    }

    @Override
    public void recycleView() {
        ItemFAQAdapter resolver = getResolver();
    }

    @Override
    public void resolveView(ItemFAQAdapter resolver) {
        resolver.onResoled();
    }

    @Override
    public void bindToggle(ItemFAQAdapter resolver, View mainResolver) {
        // The listener gets this binder, not the item, and replaces any click listener already on
        // mainResolver.
        mainResolver.setOnClickListener(new ItemToggleClickListener(this));
    }

    @Override
    public void bindViewPosition(ItemFAQAdapter resolver, int resolverViewPosition) {
        resolver.position = resolverViewPosition;
    }

    @Override
    public void bindViews(ItemFAQAdapter resolver, View rootView) {
        resolver.tvContent = (TextView) rootView.findViewById(R.id.tv_content);
    }

    @Override
    public void bindClick(ItemFAQAdapter resolver, View rootView) {
    }

    @Override
    public void bindLongClick(ItemFAQAdapter resolver, View rootView) {
    }

    /**
     * Deprecated and empty, so unlike the other item binders this one never clears tvContent or
     * its resolver; the item keeps its TextView reference.
     */
    @Override
    @Deprecated
    public void unbind() {
    }
}
