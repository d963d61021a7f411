/*
 * Connects an ItemFAQAdapter to the view_item_faq layout for a plain PlaceHolderView, and is the
 * parent of ItemFAQAdapter$LoadMoreViewBinder. The text appears in three steps: bindViews stores
 * tv_content, bindViewPosition keeps the index, and resolveView calls onResoled to write the
 * content.
 */
package com.brisara.stepcounter.walk.faq;

import unnamed.ViewBinderBase;

import android.view.View;
import android.widget.TextView;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.annotations.Keep;


@Keep
public class ItemFAQAdapter$ViewBinder extends ViewBinderBase<ItemFAQAdapter, View> {
    public ItemFAQAdapter$ViewBinder(ItemFAQAdapter resolver) {
        super(resolver, R.layout.view_item_faq, true);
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

    @Override
    public void unbind() {
        ItemFAQAdapter resolver = getResolver();
        boolean isNullable = isNullable();
        // Skipped when no resolver is held or isNullable is false. The item is reached through the
        // local copy read above, so its TextView can be cleared even though setResolver(null)
        // follows.
        if (resolver != null && isNullable) {
            resolver.tvContent = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
