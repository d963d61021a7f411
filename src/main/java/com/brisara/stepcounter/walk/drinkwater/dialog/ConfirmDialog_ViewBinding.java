/*
 * Connects a ConfirmDialog to its layout. It binds the description view, binds the save button
 * both as a field and as a click target, and attaches a listener to cancel. unbind clears the
 * fields and removes the listeners, and a second call throws.
 */
package com.brisara.stepcounter.walk.drinkwater.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisara.stepcounter.walk.R;

import unnamed.ConfirmCancelClickListener;
import unnamed.ConfirmSaveClickListener;

public class ConfirmDialog_ViewBinding implements Unbinder {
  private ConfirmDialog target;

  private View viewSave;

  private View viewCancel;

  public ConfirmDialog_ViewBinding(final ConfirmDialog target, View source) {
    this.target = target;

    View view;
    target.tvDesDialog = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDesDialog'", TextView.class);
    // tv_save serves both as a field and as a click target, so it is looked up once as a plain
    // View and then cast for the field.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'clickLogout'");
    // Utils.castView fails if the view is not a TextView.
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    viewSave = view;
    view.setOnClickListener(new ConfirmSaveClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'clickCancel'");
    viewCancel = view;
    view.setOnClickListener(new ConfirmCancelClickListener(this, target));
  }

  @Override
  public void unbind() {
    ConfirmDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the cleanup makes any later unbind throw.
    this.target = null;

    target.tvDesDialog = null;
    target.tvSave = null;

    viewSave.setOnClickListener(null);
    viewSave = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
