/*
 * Wires a PracticeConfigActivity to its layout. The constructor looks up each required view in
 * source, stores the typed views in the activity's fields, and attaches a click listener to seven
 * views, which it also keeps in its own fields. unbind reverses this: it clears the activity's
 * view fields and detaches each listener. unbind works only once per binding, because it nulls
 * target and throws on a second call. The constructor must run after source holds the inflated
 * layout, since every lookup is required and fails if its id is missing.
 */
package com.brisara.stepcounter.walk.practice.config;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.views.PracticeMapView;

import unnamed.AddDistanceClickListener;
import unnamed.ChooseExerciseClickListener;
import unnamed.DistanceTypeClickListener;
import unnamed.HistoryClickListener;
import unnamed.PracticeConfigClickListener;
import unnamed.StartExerciseClickListener;
import unnamed.SubDistanceClickListener;

public class PracticeConfigActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and unbind checks for that null to reject a second call.
   */
  public PracticeConfigActivity target;

  /**
   * Each view that got a click listener is kept in one of these seven fields so unbind can remove
   * that listener; they pair one-to-one with the setOnClickListener calls in the constructor.
   */
  public View viewExBasic;

  public View viewExDistance;

  public View viewChooseActivity;

  public View viewStartExercise;

  public View viewAddDistance;

  public View viewSubDistance;

  public View viewExHistory;

  public PracticeConfigActivity_ViewBinding(final PracticeConfigActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup: the view is found as a plain View, then cast and stored
    // where a field needs it, then given its listener.
    View view;
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", PracticeMapView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_config_exercise, "field 'toolbar'", Toolbar.class);
    target.ivGPSState = Utils.findRequiredViewAsType(source, R.id.iv_gps_state, "field 'ivGPSState'", ImageView.class);
    target.ivExActivity = Utils.findRequiredViewAsType(source, R.id.iv_ex_activity, "field 'ivExActivity'", ImageView.class);
    target.tvExerciseName = Utils.findRequiredViewAsType(source, R.id.tv_activity_name, "field 'tvExerciseName'", TextView.class);
    target.tvDesWalkExercise = Utils.findRequiredViewAsType(source, R.id.tv_des_walk_exercise, "field 'tvDesWalkExercise'", TextView.class);
    target.edInputDistance = Utils.findRequiredViewAsType(source, R.id.ed_input_distance, "field 'edInputDistance'", EditText.class);
    target.tvDistanceUnit = Utils.findRequiredViewAsType(source, R.id.tv_distance_unit, "field 'tvDistanceUnit'", TextView.class);
    target.layoutDistaneGoal = Utils.findRequiredViewAsType(source, R.id.layout_distane_goal, "field 'layoutDistaneGoal'", ConstraintLayout.class);
    // The description names both the field and the handler method, so an error for a missing id
    // names both.
    view = Utils.findRequiredView(source, R.id.tv_ex_basic, "field 'tvTitleBasic' and method 'clickType'");
    target.tvTitleBasic = Utils.castView(view, R.id.tv_ex_basic, "field 'tvTitleBasic'", TextView.class);
    viewExBasic = view;
    view.setOnClickListener(new PracticeConfigClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_ex_distance, "field 'tvTitleDistance' and method 'clickType'");
    target.tvTitleDistance = Utils.castView(view, R.id.tv_ex_distance, "field 'tvTitleDistance'", TextView.class);
    viewExDistance = view;
    view.setOnClickListener(new DistanceTypeClickListener(this, target));
    // Unlike the text fields above, the popup anchor is stored uncast as a plain View on the
    // activity.
    view = Utils.findRequiredView(source, R.id.layout_choose_activity, "field 'viewShowPopup' and method 'clickChooseExercise'");
    target.viewShowPopup = view;
    viewChooseActivity = view;
    view.setOnClickListener(new ChooseExerciseClickListener(this, target));
    // The start, add, subtract and history views get only a handler and no activity field, so this
    // binding holds the only reference to them here.
    view = Utils.findRequiredView(source, R.id.bt_start_exercise, "method 'clickStartExercise'");
    viewStartExercise = view;
    view.setOnClickListener(new StartExerciseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'clickAddDistance'");
    viewAddDistance = view;
    view.setOnClickListener(new AddDistanceClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_sub, "method 'clickSubDistance'");
    viewSubDistance = view;
    view.setOnClickListener(new SubDistanceClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_ex_history, "method 'openHistory'");
    viewExHistory = view;
    view.setOnClickListener(new HistoryClickListener(this, target));
  }

  @Override
  public void unbind() {
    // The activity is copied to a local before the field is nulled, so the rest of the method can
    // still reach it.
    PracticeConfigActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.toolbar = null;
    target.ivGPSState = null;
    target.ivExActivity = null;
    target.tvExerciseName = null;
    target.tvDesWalkExercise = null;
    target.edInputDistance = null;
    target.tvDistanceUnit = null;
    target.layoutDistaneGoal = null;
    target.tvTitleBasic = null;
    target.tvTitleDistance = null;
    target.viewShowPopup = null;

    // Each listener is detached before its reference is dropped; these listeners were built with
    // this binding and target, and detaching them means the views no longer carry them after
    // unbind.
    viewExBasic.setOnClickListener(null);
    viewExBasic = null;
    viewExDistance.setOnClickListener(null);
    viewExDistance = null;
    viewChooseActivity.setOnClickListener(null);
    viewChooseActivity = null;
    viewStartExercise.setOnClickListener(null);
    viewStartExercise = null;
    viewAddDistance.setOnClickListener(null);
    viewAddDistance = null;
    viewSubDistance.setOnClickListener(null);
    viewSubDistance = null;
    viewExHistory.setOnClickListener(null);
    viewExHistory = null;
  }
}
