/*
 * Connects a ChangeGoalDailyDialog to its layout. The constructor writes the title, input, unit
 * and recommendation views into the dialog's fields, then gives the save and cancel buttons
 * listener objects that hold this binding and the dialog. unbind clears those fields, removes both
 * listeners and works only once.
 */
package com.brisara.stepcounter.walk.drinkwater.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisara.stepcounter.walk.R;

import unnamed.GoalCancelClickListener;
import unnamed.GoalSaveClickListener;

public class ChangeGoalDailyDialog_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind and marks the binding as cleared.
   */
  private ChangeGoalDailyDialog target;

  private View viewSave;

  private View viewCancel;

  public ChangeGoalDailyDialog_ViewBinding(final ChangeGoalDailyDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edCapacity = Utils.findRequiredViewAsType(source, R.id.ed_capacity, "field 'edCapacity'", EditText.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvRecommendGoal = Utils.findRequiredViewAsType(source, R.id.tv_recommend_goal, "field 'tvRecommendGoal'", TextView.class);
    // The save and cancel views are kept so their listeners can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'clickSave'");
    viewSave = view;
    view.setOnClickListener(new GoalSaveClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'clickCancel'");
    viewCancel = view;
    view.setOnClickListener(new GoalCancelClickListener(this, target));
  }

  @Override
  public void unbind() {
    ChangeGoalDailyDialog target = this.target;
    // A second unbind throws rather than touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.edCapacity = null;
    target.tvUnit = null;
    target.tvRecommendGoal = null;

    viewSave.setOnClickListener(null);
    viewSave = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
