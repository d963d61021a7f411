/*
 * Connects a ChangeAlarmModeDialog to its inflated layout and later disconnects it. The
 * constructor finds six image views by id and writes them into the dialog's fields. It then finds
 * the three item rows and the save and cancel buttons, keeps each one, and gives each a listener
 * object that holds both this binding and the dialog. unbind clears the dialog's view fields,
 * removes every listener and drops the stored views. It can run only once, because target serves
 * as the bound flag.
 */
package com.brisara.stepcounter.walk.drinkwater.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisara.stepcounter.walk.R;

import unnamed.AlarmModeCancelClickListener;
import unnamed.AlarmModeSaveClickListener;
import unnamed.ChangeAlarmModeClickListener;
import unnamed.ChangeAlarmModeClickListener2;
import unnamed.ChangeAlarmModeClickListener3;

public class ChangeAlarmModeDialog_ViewBinding implements Unbinder {
  /**
   * Set to null on the first unbind; a second unbind sees null and throws.
   */
  private ChangeAlarmModeDialog target;

  /**
   * The clickable views are kept only so unbind can detach their listeners; the image views need
   * no such field because they carry no listener.
   */
  private View viewItem1;

  private View viewCancel;

  private View viewItem2;

  private View viewItem3;

  private View viewSave;

  public ChangeAlarmModeDialog_ViewBinding(final ChangeAlarmModeDialog target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType fails when the id is missing from source or the view has a
    // different type; the quoted text names the field in that error.
    target.ivReminderOff = Utils.findRequiredViewAsType(source, R.id.iv_reminder_off, "field 'ivReminderOff'", AppCompatImageView.class);
    target.ivCheckedItem1 = Utils.findRequiredViewAsType(source, R.id.iv_checked_item_1, "field 'ivCheckedItem1'", AppCompatImageView.class);
    target.ivRingtoneOnly = Utils.findRequiredViewAsType(source, R.id.iv_ringtone_only, "field 'ivRingtoneOnly'", AppCompatImageView.class);
    target.ivCheckedItem2 = Utils.findRequiredViewAsType(source, R.id.iv_checked_item_2, "field 'ivCheckedItem2'", AppCompatImageView.class);
    target.ivRingtoneWithVibrate = Utils.findRequiredViewAsType(source, R.id.iv_ringtone_with_vibrate, "field 'ivRingtoneWithVibrate'", AppCompatImageView.class);
    target.ivCheckedItem3 = Utils.findRequiredViewAsType(source, R.id.iv_checked_item_3, "field 'ivCheckedItem3'", AppCompatImageView.class);
    // The quoted text names the dialog method for the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.view_item_1, "method 'clickItem1'");
    viewItem1 = view;
    view.setOnClickListener(new ChangeAlarmModeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.view_item_2, "method 'clickItem2'");
    viewItem2 = view;
    view.setOnClickListener(new ChangeAlarmModeClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.view_item_3, "method 'clickItem3'");
    viewItem3 = view;
    view.setOnClickListener(new ChangeAlarmModeClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'clickSave'");
    viewSave = view;
    view.setOnClickListener(new AlarmModeSaveClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'clickCancel'");
    viewCancel = view;
    view.setOnClickListener(new AlarmModeCancelClickListener(this, target));
  }

  @Override
  public void unbind() {
    ChangeAlarmModeDialog target = this.target;
    // Guards against a double unbind, which would otherwise dereference fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReminderOff = null;
    target.ivCheckedItem1 = null;
    target.ivRingtoneOnly = null;
    target.ivCheckedItem2 = null;
    target.ivRingtoneWithVibrate = null;
    target.ivCheckedItem3 = null;

    // Clearing each listener removes the listener's references to this binding and to the dialog
    // from the views.
    viewItem1.setOnClickListener(null);
    viewItem1 = null;
    viewItem2.setOnClickListener(null);
    viewItem2 = null;
    viewItem3.setOnClickListener(null);
    viewItem3 = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
