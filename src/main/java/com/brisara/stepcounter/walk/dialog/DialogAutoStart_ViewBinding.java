/*
 * Binds DialogAutoStart to its inflated view: it fills the text, both checkboxes and the
 * protected-app row, and attaches click listeners for that row, the auto-start row and the OK
 * button. unbind, allowed once, clears those fields and detaches each listener.
 */
package com.brisara.stepcounter.walk.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisara.stepcounter.walk.R;

import unnamed.DialogAutoStartClickListener;
import unnamed.DialogAutoStartClickListener2;
import unnamed.DialogAutoStartProtectClickListener;

public class DialogAutoStart_ViewBinding implements Unbinder {
  public DialogAutoStart target;

  public View viewProtectedApp;

  public View viewAutoStart;

  public View viewOkAutoStart;

  public DialogAutoStart_ViewBinding(final DialogAutoStart target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing, naming the field or method in the message.
    target.tvDesAutoStartDL = Utils.findRequiredViewAsType(source, R.id.tv_des_auto_start, "field 'tvDesAutoStartDL'", TextView.class);
    target.checkBoxAuto = Utils.findRequiredViewAsType(source, R.id.cb_auto_start, "field 'checkBoxAuto'", CheckBox.class);
    target.checkBoxProtect = Utils.findRequiredViewAsType(source, R.id.cb_protected_app, "field 'checkBoxProtect'", CheckBox.class);
    // The protected-app row is both a field and a click target: found once, cast to ViewGroup for
    // viewProtect, and kept as viewProtectedApp for unbind.
    view = Utils.findRequiredView(source, R.id.layout_protected_app, "field 'viewProtect' and method 'clickProtectedApp'");
    target.viewProtect = Utils.castView(view, R.id.layout_protected_app, "field 'viewProtect'", ViewGroup.class);
    viewProtectedApp = view;
    view.setOnClickListener(new DialogAutoStartProtectClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.layout_auto_start, "method 'clickAutoStart'");
    viewAutoStart = view;
    view.setOnClickListener(new DialogAutoStartClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.bt_ok_auto_start, "method 'clickOpenSetting'");
    viewOkAutoStart = view;
    view.setOnClickListener(new DialogAutoStartClickListener2(this, target));
  }

  @Override
  public void unbind() {
    DialogAutoStart target = this.target;
    // A second unbind throws because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDesAutoStartDL = null;
    target.checkBoxAuto = null;
    target.checkBoxProtect = null;
    target.viewProtect = null;

    // Detaching drops the listeners, which were given the dialog as target.
    viewProtectedApp.setOnClickListener(null);
    viewProtectedApp = null;
    viewAutoStart.setOnClickListener(null);
    viewAutoStart = null;
    viewOkAutoStart.setOnClickListener(null);
    viewOkAutoStart = null;
  }
}
