/*
 * Connects ChangeSensitivityDialog to its inflated view: it finds the seek bar and both buttons
 * and attaches click listeners for cancel and save; unbind undoes all of it.
 */
package com.brisara.stepcounter.walk.dialog;

import android.view.View;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisara.stepcounter.walk.R;

import unnamed.ChangeSensitivityCancelClick;
import unnamed.ChangeSensitivitySaveClick;

public class ChangeSensitivityDialog_ViewBinding implements Unbinder {
  public ChangeSensitivityDialog target;

  public View viewCancel;

  public View viewSave;

  public ChangeSensitivityDialog_ViewBinding(final ChangeSensitivityDialog target,
      View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws when the id is missing; the quoted text names the field or
    // method in that error.
    target.sbSensitivityLevel = Utils.findRequiredViewAsType(source, R.id.sb_sensitivity_level, "field 'sbSensitivityLevel'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'clickCancel'");
    viewCancel = view;
    view.setOnClickListener(new ChangeSensitivityCancelClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'clickSave'");
    viewSave = view;
    view.setOnClickListener(new ChangeSensitivitySaveClick(this, target));
  }

  @Override
  public void unbind() {
    ChangeSensitivityDialog target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sbSensitivityLevel = null;

    // Listeners are detached before the views are dropped, so the views no longer reach the
    // dialog.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
