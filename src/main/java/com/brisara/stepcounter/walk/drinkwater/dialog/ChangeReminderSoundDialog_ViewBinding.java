/*
 * Connects a ChangeReminderSoundDialog to its layout. The constructor writes the four check icon
 * views into the dialog's fields, then attaches a listener object to each of the six clickable
 * views: the water flow, water drop, bubble collect and system rows, then save and cancel.
 * According to the method names in the lookup strings, those views map in order to clickItem1
 * through clickItem4, clickSave and clickCancel. unbind nulls the dialog's icon fields, removes
 * each listener, releases the stored views, and throws if it is called again.
 */
package com.brisara.stepcounter.walk.drinkwater.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisara.stepcounter.walk.R;

import unnamed.ChangeSoundItemClickListener;
import unnamed.ChangeSoundSaveClickListener;
import unnamed.ReminderSoundCancelClickListener;
import unnamed.ReminderSoundClickListener;
import unnamed.ReminderSoundItem1ClickListener;
import unnamed.ReminderSoundItem4ClickListener;

public class ChangeReminderSoundDialog_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and a repeated unbind detects that state.
   */
  private ChangeReminderSoundDialog target;

  /**
   * Each clickable view is kept so that unbind can remove its listener.
   */
  private View viewWaterFlow;

  private View viewWaterDrop;

  private View viewBubbleCollect;

  private View viewSystem;

  private View viewSave;

  private View viewCancel;

  public ChangeReminderSoundDialog_ViewBinding(final ChangeReminderSoundDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is absent from source or the view is not an ImageView; the
    // quoted text names the field in that error.
    target.ivCheckedWaterDrop = Utils.findRequiredViewAsType(source, R.id.iv_checked_water_drop, "field 'ivCheckedWaterDrop'", ImageView.class);
    target.ivCheckedWaterFlow = Utils.findRequiredViewAsType(source, R.id.iv_checked_water_flow, "field 'ivCheckedWaterFlow'", ImageView.class);
    target.ivCheckedBubbleCollect = Utils.findRequiredViewAsType(source, R.id.iv_checked_bubble_collect, "field 'ivCheckedBubbleCollect'", ImageView.class);
    target.ivCheckedSystem = Utils.findRequiredViewAsType(source, R.id.iv_checked_system, "field 'ivCheckedSystem'", ImageView.class);
    // The water flow row is linked to clickItem1, which selects the bubble_water sound.
    view = Utils.findRequiredView(source, R.id.view_water_flow, "method 'clickItem1'");
    viewWaterFlow = view;
    view.setOnClickListener(new ReminderSoundItem1ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.view_water_drop, "method 'clickItem2'");
    viewWaterDrop = view;
    view.setOnClickListener(new ChangeSoundItemClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.view_bubble_collect, "method 'clickItem3'");
    viewBubbleCollect = view;
    view.setOnClickListener(new ReminderSoundClickListener(this, target));
    // The system row is linked to clickItem4, which selects 0.
    view = Utils.findRequiredView(source, R.id.view_system, "method 'clickItem4'");
    viewSystem = view;
    view.setOnClickListener(new ReminderSoundItem4ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'clickSave'");
    viewSave = view;
    view.setOnClickListener(new ChangeSoundSaveClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'clickCancel'");
    viewCancel = view;
    view.setOnClickListener(new ReminderSoundCancelClickListener(this, target));
  }

  @Override
  public void unbind() {
    ChangeReminderSoundDialog target = this.target;
    // Prevents a double unbind from dereferencing the views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCheckedWaterDrop = null;
    target.ivCheckedWaterFlow = null;
    target.ivCheckedBubbleCollect = null;
    target.ivCheckedSystem = null;

    // Removing the listeners drops the references from the views back to this binding and the
    // dialog.
    viewWaterFlow.setOnClickListener(null);
    viewWaterFlow = null;
    viewWaterDrop.setOnClickListener(null);
    viewWaterDrop = null;
    viewBubbleCollect.setOnClickListener(null);
    viewBubbleCollect = null;
    viewSystem.setOnClickListener(null);
    viewSystem = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
