/*
 * Wires YesterdayStatisticDialog to its inflated layout: the constructor assigns the five required
 * text views and gives each of the two buttons its own click listener, built from this binding and
 * the dialog; unbind releases them. Utils.findRequiredView throws when an id is missing from the
 * layout, and the quoted strings name the field or method in that error.
 */
package com.brisara.stepcounter.walk.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.views.CustomTextView;

import unnamed.YesterdayOkClickListener;
import unnamed.YesterdayStatisticClickListener;

public class YesterdayStatisticDialog_ViewBinding implements Unbinder {
  public YesterdayStatisticDialog target;

  public View viewCongratOk;

  public View viewStatistic;

  public YesterdayStatisticDialog_ViewBinding(YesterdayStatisticDialog target, View source) {
    this.target = target;

    View view;
    target.tvYesterdayStep = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_step, "field 'tvYesterdayStep'", CustomTextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", CustomTextView.class);
    target.tvDistanceUnit = Utils.findRequiredViewAsType(source, R.id.tv_distance_unit, "field 'tvDistanceUnit'", CustomTextView.class);
    target.tvCalories = Utils.findRequiredViewAsType(source, R.id.tv_calories, "field 'tvCalories'", CustomTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time_active, "field 'tvTime'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_dl_congrat_ok, "method 'onViewClicked'");
    // Each button is stored so unbind can remove its listener later.
    viewCongratOk = view;
    view.setOnClickListener(new YesterdayOkClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_statistic, "method 'onViewClicked'");
    viewStatistic = view;
    view.setOnClickListener(new YesterdayStatisticClickListener(this, target));
  }

  @Override
  public void unbind() {
    YesterdayStatisticDialog target = this.target;
    // A second unbind fails, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYesterdayStep = null;
    target.tvDistance = null;
    target.tvDistanceUnit = null;
    target.tvCalories = null;
    target.tvTime = null;

    // Removing the listeners keeps the layout's views from referencing this binding or the dialog
    // after unbind.
    viewCongratOk.setOnClickListener(null);
    viewCongratOk = null;
    viewStatistic.setOnClickListener(null);
    viewStatistic = null;
  }
}
