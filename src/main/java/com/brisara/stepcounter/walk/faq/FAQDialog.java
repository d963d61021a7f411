/*
 * Builds a dialog that lists FAQ entries. createView inflates dialog_faq and binds holderFAQ.
 * setup then configures that holder, fills faqItems from string resources, and passes a FAQHeader
 * followed by one ItemFAQAdapter per string to holderFAQ.a. holderFAQ stays null until createView
 * has run, so setup depends on that order.
 */
package com.brisara.stepcounter.walk.faq;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseDialog;
import unnamed.HolderBuilder;

public class FAQDialog extends BaseDialog {
    @BindView(R.id.holder_faq)
    public PlaceHolderView holderFAQ;
    /**
     * Filled only by addFaqItems and never cleared, so each call to setup appends five more
     * strings.
     */
    public List<String> faqItems = new ArrayList<>();

    public FAQDialog(Context context) {
        super(context);
    }

    @Override
    public View createView() {
        View view = View.inflate(getContext(), R.layout.dialog_faq, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void setup() {
        configureHolder();
        addFaqItems();
        populateHolder();
    }

    public final void addFaqItems() {
        faqItems.add(getContext().getString(R.string.faq_item3));
        faqItems.add(getContext().getString(R.string.faq_item1));
        faqItems.add(getContext().getString(R.string.faq_item5));
        faqItems.add(getContext().getString(R.string.faq_item2));
        faqItems.add(getContext().getString(R.string.faq_item4));
    }

    public final void configureHolder() {
        HolderBuilder builder = holderFAQ.getBuilder();

        // Holder settings, then a vertical list layout
        builder.setHasFixedSize(false);
        builder.setItemViewCacheSize(10);

        builder.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    public final void populateHolder() {
        FAQHeader faqHeader = new FAQHeader();

        // Clearing first stops views from an earlier run from staying in the holder. The header
        // always goes in before the questions, which follow faqItems order.
        holderFAQ.removeAllViews();
        holderFAQ.a(faqHeader);

        for (String question: faqItems) {
            holderFAQ.a(new ItemFAQAdapter(question));
        }
    }
}
