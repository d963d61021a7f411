/*
 * Binds the edit-cup dialog's layout to its public view fields and wires click handling on four
 * views: the custom-capacity box, Save, Cancel and the edit-cup area. The constructor fills the
 * fields and keeps each clicked view, so unbind can later detach every listener and clear every
 * reference.
 */
package com.brisara.stepcounter.walk.drinkwater.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.views.CustomTextView;
import com.mindorks.placeholderview.PlaceHolderView;

import unnamed.CancelClickListener;
import unnamed.EditCupClickListener;
import unnamed.EditTextClickListener;
import unnamed.SaveClickListener;

public class EditCupCapacityDialog_ViewBinding implements Unbinder {
  public EditCupCapacityDialog target;

  public View edtChangeCupView;

  public View saveView;

  public View cancelView;

  public View editCupView;

  /**
   * The required-view helpers throw with the quoted description if an id is missing or the view
   * has the wrong type, so the layout must contain all seven ids.
   */
  public EditCupCapacityDialog_ViewBinding(EditCupCapacityDialog target, View source) {
    this.target = target;

    target.placeHolderCup = Utils.findRequiredViewAsType(source, R.id.place_holder_bottle, "field 'placeHolderCup'", PlaceHolderView.class);
    View view;
    // The custom box is both a bound field and a click target, so one lookup serves both and the
    // view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.edt_change_cup, "field 'edtChangeCup' and method 'onViewClicked'");
    target.edtChangeCup = Utils.castView(view, R.id.edt_change_cup, "field 'edtChangeCup'", EditText.class);
    edtChangeCupView = view;
    view.setOnClickListener(new EditTextClickListener(this, target));
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", CustomTextView.class);
    target.ivCheckedOther = Utils.findRequiredViewAsType(source, R.id.iv_checked_other, "field 'ivCheckedOther'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    saveView = view;
    view.setOnClickListener(new SaveClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new CancelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.view_edit_cup, "method 'onViewClicked'");
    editCupView = view;
    view.setOnClickListener(new EditCupClickListener(this, target));
  }

  @Override
  public void unbind() {
    EditCupCapacityDialog target = this.target;
    // The target is cleared before anything else, so a second unbind fails with this exception
    // instead of touching the dialog again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeHolderCup = null;
    target.edtChangeCup = null;
    target.tvUnit = null;
    target.ivCheckedOther = null;

    edtChangeCupView.setOnClickListener(null);
    edtChangeCupView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    editCupView.setOnClickListener(null);
    editCupView = null;
  }
}
