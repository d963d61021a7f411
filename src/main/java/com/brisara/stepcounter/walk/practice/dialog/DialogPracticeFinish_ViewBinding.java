/*
 * Hand-written binding for DialogPracticeFinish. It looks up the continue and finish views in the
 * inflated layout and gives each one a click listener built from this binding and the dialog. It
 * keeps the two views so that unbind can detach their listeners later.
 */
package com.brisara.stepcounter.walk.practice.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisara.stepcounter.walk.R;

import unnamed.CancelClickListener;
import unnamed.FinishSaveClickListener;

public class DialogPracticeFinish_ViewBinding implements Unbinder {
  public DialogPracticeFinish target;

  public View cancelView;
  public View saveView;

  public DialogPracticeFinish_ViewBinding(final DialogPracticeFinish target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the source layout. The string names the
    // handler method so that error is readable.
    view = Utils.findRequiredView(source, R.id.tv_practice_continue, "method 'clickCancel'");
    cancelView = view;
    view.setOnClickListener(new CancelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_practice_finish, "method 'clickSave'");
    saveView = view;
    view.setOnClickListener(new FinishSaveClickListener(this, target));
  }

  @Override
  public void unbind() {
    // Calling unbind a second time throws. The first call clears the target and removes both
    // listeners so the views stop referring to the dialog.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
