/*
 * Connects the time-interval dialog's layout to its four check-mark image fields and hooks click
 * listeners onto the four rows plus Save and Cancel. Each listener is built with this binding and
 * the dialog. unbind reverses this by nulling the dialog's image fields, removing each stored
 * view's listener and dropping the references.
 */
package com.brisara.stepcounter.walk.drinkwater.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisara.stepcounter.walk.R;

import unnamed.Item1ClickListener;
import unnamed.Item2ClickListener;
import unnamed.Item3ClickListener;
import unnamed.TimeIntervalCancelListener;
import unnamed.TimeIntervalItem4ClickListener;
import unnamed.TimeIntervalSaveListener;

public class TimeIntervalDialog_ViewBinding implements Unbinder {
  public TimeIntervalDialog target;

  public View item1View;

  public View item2View;

  public View item3View;

  public View item4View;

  public View saveView;

  public View cancelView;

  /**
   * Image fields are bound first, then the six clickable views; the required-view helpers throw
   * with the quoted description if any id is absent or of the wrong type, so the layout must
   * provide all ten ids.
   */
  public TimeIntervalDialog_ViewBinding(TimeIntervalDialog target, View source) {
    this.target = target;

    target.ivCheckItem1 = Utils.findRequiredViewAsType(source, R.id.iv_checked_item_1, "field 'ivCheckItem1'", ImageView.class);
    target.ivCheckItem2 = Utils.findRequiredViewAsType(source, R.id.iv_checked_item_2, "field 'ivCheckItem2'", ImageView.class);
    target.ivCheckItem3 = Utils.findRequiredViewAsType(source, R.id.iv_checked_item_3, "field 'ivCheckItem3'", ImageView.class);
    target.ivCheckItem4 = Utils.findRequiredViewAsType(source, R.id.iv_checked_item_4, "field 'ivCheckItem4'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.view_item_1, "method 'clickItem1'");
    item1View = view;
    // Rows 1 to 3 and row 4 use differently named listener classes, but each one gets the same
    // binding and target pair.
    view.setOnClickListener(new Item1ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.view_item_2, "method 'clickItem2'");
    item2View = view;
    view.setOnClickListener(new Item2ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.view_item_3, "method 'clickItem3'");
    item3View = view;
    view.setOnClickListener(new Item3ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.view_item_4, "method 'clickItem4'");
    item4View = view;
    view.setOnClickListener(new TimeIntervalItem4ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'clickSave'");
    saveView = view;
    view.setOnClickListener(new TimeIntervalSaveListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'clickCancel'");
    cancelView = view;
    view.setOnClickListener(new TimeIntervalCancelListener(this, target));
  }

  @Override
  public void unbind() {
    TimeIntervalDialog target = this.target;
    // Nulling the target first makes a repeated unbind throw instead of clearing the listeners
    // twice; the clicked views are kept as fields only so they can be detached here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCheckItem1 = null;
    target.ivCheckItem2 = null;
    target.ivCheckItem3 = null;
    target.ivCheckItem4 = null;

    item1View.setOnClickListener(null);
    item1View = null;
    item2View.setOnClickListener(null);
    item2View = null;
    item3View.setOnClickListener(null);
    item3View = null;
    item4View.setOnClickListener(null);
    item4View = null;
    saveView.setOnClickListener(null);
    saveView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
