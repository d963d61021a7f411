/*
 * Hand-written binding for PracticeFullMapActivity. It fills the activity's map view and two text
 * fields from the layout and attaches click listeners to the exit and close icons, both described
 * as bound for clickClose. It keeps those two icon views so unbind can detach their listeners.
 */
package com.brisara.stepcounter.walk.practice.history;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.views.PracticeMapView;

import unnamed.PracticeFullMapCloseListener;
import unnamed.PracticeFullMapExitListener;

public class PracticeFullMapActivity_ViewBinding implements Unbinder {
  public PracticeFullMapActivity target;

  public View exitView;
  public View closeView;

  public PracticeFullMapActivity_ViewBinding(final PracticeFullMapActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when a view is missing or has a different type. The string
    // names the field for that error.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.view_map, "field 'mapView'", PracticeMapView.class);
    target.tvNameAction = Utils.findRequiredViewAsType(source, R.id.tv_name_action, "field 'tvNameAction'", TextView.class);
    target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_exit_full_map, "method 'clickClose'");
    exitView = view;
    view.setOnClickListener(new PracticeFullMapExitListener(this, target));
    // The two icons get separate listener objects, and both are stored so that each can be cleared
    // in unbind.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'clickClose'");
    closeView = view;
    view.setOnClickListener(new PracticeFullMapCloseListener(this, target));
  }

  @Override
  public void unbind() {
    PracticeFullMapActivity target = this.target;
    // A second unbind throws. The first nulls the injected fields and removes the icon listeners
    // so nothing here keeps referring to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.tvNameAction = null;
    target.tvTimeStart = null;

    exitView.setOnClickListener(null);
    exitView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
