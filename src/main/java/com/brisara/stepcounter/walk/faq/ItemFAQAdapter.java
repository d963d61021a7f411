/*
 * Holds one FAQ string; binders set tvContent and position, and onResoled copies content into
 * tvContent.
 */
package com.brisara.stepcounter.walk.faq;

import android.widget.TextView;

public class ItemFAQAdapter {
    public final String content;

    public TextView tvContent;

    public ItemFAQAdapter(String content) {
        this.content = content;
    }

    public int position;

    public void onResoled() {
        tvContent.setText(content);
    }
}
