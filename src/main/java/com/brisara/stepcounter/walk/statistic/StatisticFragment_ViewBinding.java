/*
 * Connects a StatisticFragment to its layout. The constructor finds each required view by id,
 * fills thirteen of the fragment's fields, and attaches debounced click listeners to six views;
 * the three detail views all call onViewDetailClick. The six clickable views are also kept here so
 * that unbind can later clear the fragment's fields and remove the listeners. unbind may run only
 * once, after the constructor.
 */
package com.brisara.stepcounter.walk.statistic;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.admatrix.nativead.MatrixNativeAdView;
import com.brisara.stepcounter.walk.R;

import lecho.lib.hellocharts.view.ComboLineColumnChartView;

public class StatisticFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already cleared, and a second
   * unbind throws.
   */
  public StatisticFragment target;

  public View switchDataView;

  public View averageView;

  public View totalView;

  public View detailDistanceView;

  public View detailCaloView;

  public View detailStepView;

  /**
   * A missing id or a wrong view class throws IllegalStateException at once, with the field or
   * method from the description text in the message, so a layout mismatch fails during binding
   * rather than later as a null field.
   */
  public StatisticFragment_ViewBinding(final StatisticFragment target, View source) {
    this.target = target;

    View view;
    target.chartView = Utils.findRequiredViewAsType(source, R.id.chart_step, "field 'chartView'", ComboLineColumnChartView.class);
    target.chartCalo = Utils.findRequiredViewAsType(source, R.id.chart_calo, "field 'chartCalo'", ComboLineColumnChartView.class);
    target.chartDistance = Utils.findRequiredViewAsType(source, R.id.chart_distance, "field 'chartDistance'", ComboLineColumnChartView.class);
    target.layoutAdContainer = Utils.findRequiredViewAsType(source, R.id.layout_ad_container_statistic, "field 'layoutAdContainer'", MatrixNativeAdView.class);
    target.tvTitleDistance = Utils.findRequiredViewAsType(source, R.id.tv_title_distance, "field 'tvTitleDistance'", TextView.class);
    target.tvStatisticStep = Utils.findRequiredViewAsType(source, R.id.tv_steps, "field 'tvStatisticStep'", TextView.class);
    target.tvStatisticDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvStatisticDistance'", TextView.class);
    target.tvStatisticDistanceUnit = Utils.findRequiredViewAsType(source, R.id.tv_distance_unit, "field 'tvStatisticDistanceUnit'", TextView.class);
    target.tvStatisticTime = Utils.findRequiredViewAsType(source, R.id.tv_time_active, "field 'tvStatisticTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_switch_data, "field 'layoutSwitchData' and method 'clickSwitchData'");
    target.layoutSwitchData = view;
    switchDataView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSwitchData();
      }
    });
    target.tvTypeData = Utils.findRequiredViewAsType(source, R.id.tv_type_data, "field 'tvTypeData'", TextView.class);
    // tvAverage and tvTotal are both fields and click targets, so each view is found once, cast to
    // TextView for the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_average, "field 'tvAverage' and method 'clickAverage'");
    target.tvAverage = Utils.castView(view, R.id.tv_average, "field 'tvAverage'", TextView.class);
    averageView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAverage();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_total, "field 'tvTotal' and method 'clickTotal'");
    target.tvTotal = Utils.castView(view, R.id.tv_total, "field 'tvTotal'", TextView.class);
    totalView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickTotal();
      }
    });
    // The three detail views are bound only to onViewDetailClick; they are held just in this
    // binding so that unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.view_detail_distance, "method 'onViewDetailClick'");
    detailDistanceView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewDetailClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_detail_calo, "method 'onViewDetailClick'");
    detailCaloView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewDetailClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_detail_step, "method 'onViewDetailClick'");
    detailStepView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewDetailClick();
      }
    });
  }

  /**
   * Copies the target into a local and clears this.target before anything else, so a repeat call
   * throws. It then nulls the fragment's fields and removes each listener, because every anonymous
   * listener holds the fragment and would keep it reachable through a view that outlives it.
   */
  @Override
  public void unbind() {
    StatisticFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chartView = null;
    target.chartCalo = null;
    target.chartDistance = null;
    target.layoutAdContainer = null;
    target.tvTitleDistance = null;
    target.tvStatisticStep = null;
    target.tvStatisticDistance = null;
    target.tvStatisticDistanceUnit = null;
    target.tvStatisticTime = null;
    target.layoutSwitchData = null;
    target.tvTypeData = null;
    target.tvAverage = null;
    target.tvTotal = null;

    switchDataView.setOnClickListener(null);
    switchDataView = null;
    averageView.setOnClickListener(null);
    averageView = null;
    totalView.setOnClickListener(null);
    totalView = null;
    detailDistanceView.setOnClickListener(null);
    detailDistanceView = null;
    detailCaloView.setOnClickListener(null);
    detailCaloView = null;
    detailStepView.setOnClickListener(null);
    detailStepView = null;
  }
}
