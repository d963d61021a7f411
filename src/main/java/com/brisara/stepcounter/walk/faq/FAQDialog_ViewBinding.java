/*
 * Connects FAQDialog to its inflated view. The constructor looks up R.id.holder_faq and stores it
 * in holderFAQ, and unbind clears that field again.
 */
package com.brisara.stepcounter.walk.faq;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class FAQDialog_ViewBinding implements Unbinder {
  public FAQDialog dialog;

  public FAQDialog_ViewBinding(FAQDialog dialog, View view) {
    this.dialog = dialog;

    dialog.holderFAQ = Utils.findRequiredViewAsType(view, R.id.holder_faq, "field 'holderFAQ'", PlaceHolderView.class);
  }

  @Override
  public void unbind() {
    FAQDialog dialog = this.dialog;
    // A second unbind finds the dialog reference already null and throws.
    if (dialog == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.dialog = null;

    dialog.holderFAQ = null;
  }
}
