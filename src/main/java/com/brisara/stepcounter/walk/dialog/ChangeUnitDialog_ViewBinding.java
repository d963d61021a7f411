/*
 * Binds ChangeUnitDialog to its view: it fills the two radio image fields, attaches listeners to
 * the kg row, lbs row, save and cancel views, and keeps each clicked view so unbind can detach it.
 * unbind may run once; it clears the dialog's fields and every listener.
 */
package com.brisara.stepcounter.walk.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisara.stepcounter.walk.R;

import unnamed.ChangeUnitCancelClick;
import unnamed.ChangeUnitDialogClickListener;
import unnamed.ChangeUnitDialogClickListener2;
import unnamed.ChangeUnitKgClick;

public class ChangeUnitDialog_ViewBinding implements Unbinder {
  public ChangeUnitDialog target;

  public View viewKg;

  public View viewLbs;

  public View viewSave;

  public View viewCancel;

  public ChangeUnitDialog_ViewBinding(final ChangeUnitDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the layout, with the quoted text naming the
    // field or method.
    target.ivKg = Utils.findRequiredViewAsType(source, R.id.iv_kg, "field 'ivKg'", ImageView.class);
    target.ivLbs = Utils.findRequiredViewAsType(source, R.id.iv_lbs, "field 'ivLbs'", ImageView.class);
    // The row views, not the images, receive the kg and lbs taps.
    view = Utils.findRequiredView(source, R.id.view_kg, "method 'onClickKg'");
    viewKg = view;
    view.setOnClickListener(new ChangeUnitKgClick(this, target));
    view = Utils.findRequiredView(source, R.id.view_lbs, "method 'onClickLbs'");
    viewLbs = view;
    view.setOnClickListener(new ChangeUnitDialogClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onSave'");
    viewSave = view;
    view.setOnClickListener(new ChangeUnitDialogClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancel'");
    viewCancel = view;
    view.setOnClickListener(new ChangeUnitCancelClick(this, target));
  }

  @Override
  public void unbind() {
    ChangeUnitDialog target = this.target;
    // Throws on a second call, as target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivKg = null;
    target.ivLbs = null;

    viewKg.setOnClickListener(null);
    viewKg = null;
    viewLbs.setOnClickListener(null);
    viewLbs = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
