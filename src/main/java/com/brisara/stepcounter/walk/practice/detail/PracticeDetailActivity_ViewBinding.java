/*
 * Links PracticeDetailActivity to its layout: the constructor looks up each view by id in source
 * and stores it in the activity's matching public field, then attaches a click listener to the
 * close button. unbind clears those fields and the listener, and it can run only once per binding.
 */
package com.brisara.stepcounter.walk.practice.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.views.CustomTextView;

import lecho.lib.hellocharts.view.LineChartView;

import unnamed.PracticeDetailCloseClickListener;

public class PracticeDetailActivity_ViewBinding implements Unbinder {

	/**
	 * Non-null while bound; unbind nulls it and uses that to reject a second call.
	 */
	public PracticeDetailActivity target;

	/**
	 * Kept only so unbind can detach the close button's listener.
	 */
	public View viewClose;

	public PracticeDetailActivity_ViewBinding(final PracticeDetailActivity target, View source) {
		this.target = target;

		View view;
		// Each required lookup searches source for the id; the quoted string names the target
		// member in the error thrown when the view is absent or of the wrong type.
		target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time_active, "field 'tvTime'", CustomTextView.class);
		target.viewStep = Utils.findRequiredView(source, R.id.view_practice_rl_step, "field 'viewStep'");
		target.tvDistanceTitle = Utils.findRequiredViewAsType(source, R.id.tv_distance_title, "field 'tvDistanceTitle'", CustomTextView.class);
		target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", CustomTextView.class);
		target.tvPaceTitle = Utils.findRequiredViewAsType(source, R.id.tv_pace_title, "field 'tvPaceTitle'", CustomTextView.class);
		target.tvPaceChartTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_pace, "field 'tvPaceChartTitle'", CustomTextView.class);
		target.tvPaceChartUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit_pace, "field 'tvPaceChartUnit'", CustomTextView.class);
		target.tvPace = Utils.findRequiredViewAsType(source, R.id.tv_pace, "field 'tvPace'", CustomTextView.class);
		target.tvCalo = Utils.findRequiredViewAsType(source, R.id.tv_calo, "field 'tvCalo'", CustomTextView.class);
		target.chartPace = Utils.findRequiredViewAsType(source, R.id.chart_pace, "field 'chartPace'", LineChartView.class);
		target.chartLine = Utils.findRequiredViewAsType(source, R.id.chart_calo, "field 'chartLine'", LineChartView.class);
		target.layoutChartCalo = Utils.findRequiredView(source, R.id.layout_practice_chart_calo, "field 'layoutChartCalo'");
		target.layoutChartPace = Utils.findRequiredView(source, R.id.layout_pratice_chart_pace, "field 'layoutChartPace'");
		target.tvNameAction = Utils.findRequiredViewAsType(source, R.id.tv_name_action, "field 'tvNameAction'", TextView.class);
		target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
		target.tvStep = Utils.findRequiredViewAsType(source, R.id.tv_step, "field 'tvStep'", TextView.class);
		// The close button's listener is built with this binding and the activity; the string
		// names clickClose for error reporting.
		view = Utils.findRequiredView(source, R.id.iv_close, "method 'clickClose'");
		viewClose = view;
		view.setOnClickListener(new PracticeDetailCloseClickListener(this, target));
	}

	@Override
	public void unbind() {
		// A local copy lets the fields be cleared after this.target is set to null.
		PracticeDetailActivity target = this.target;
		// A second unbind throws instead of clearing fields on a null target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvTime = null;
		target.viewStep = null;
		target.tvDistanceTitle = null;
		target.tvDistance = null;
		target.tvPaceTitle = null;
		target.tvPaceChartTitle = null;
		target.tvPaceChartUnit = null;
		target.tvPace = null;
		target.tvCalo = null;
		target.chartPace = null;
		target.chartLine = null;
		target.layoutChartCalo = null;
		target.layoutChartPace = null;
		target.tvNameAction = null;
		target.tvTimeStart = null;
		target.tvStep = null;

		// Detaching the listener drops the object built with this binding and the activity from
		// the view.
		viewClose.setOnClickListener(null);
		viewClose = null;
	}
}
