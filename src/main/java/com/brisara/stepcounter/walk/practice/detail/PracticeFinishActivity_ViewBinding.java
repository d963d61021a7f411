/*
 * Wires PracticeFinishActivity's three buttons, rate, open app and close, each to its own click
 * listener built with this binding and the activity. unbind detaches all three, and a second call
 * throws.
 */
package com.brisara.stepcounter.walk.practice.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisara.stepcounter.walk.R;

import unnamed.FinishCloseClickListener;
import unnamed.FinishOpenAppClickListener;
import unnamed.FinishRateClickListener;

public class PracticeFinishActivity_ViewBinding implements Unbinder {
	public PracticeFinishActivity target;

	public View viewRate;
	public View viewOpenApp;
	public View viewClose;

	public PracticeFinishActivity_ViewBinding(final PracticeFinishActivity target, View source) {
		this.target = target;

		View view;
		// All three lookups name onViewClicked in their error text, since that one method handles
		// every button.
		view = Utils.findRequiredView(source, R.id.bt_ex_rate, "method 'onViewClicked'");
		viewRate = view;
		view.setOnClickListener(new FinishRateClickListener(this, target));
		view = Utils.findRequiredView(source, R.id.bt_ex_open_app, "method 'onViewClicked'");
		viewOpenApp = view;
		view.setOnClickListener(new FinishOpenAppClickListener(this, target));
		view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
		viewClose = view;
		view.setOnClickListener(new FinishCloseClickListener(this, target));
	}

	@Override
	public void unbind() {
		// A second unbind throws instead of detaching the listeners again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		// Detaching each listener drops its link to this binding and the activity.
		viewRate.setOnClickListener(null);
		viewRate = null;
		viewOpenApp.setOnClickListener(null);
		viewOpenApp = null;
		viewClose.setOnClickListener(null);
		viewClose = null;
	}
}
