/*
 * Binds the views of DrinkResultActitity. The constructor finds each required view in source,
 * casts it into the activity's public fields and wires the rate view's click to a
 * RateClickListener. unbind clears those fields and detaches that listener again.
 */
package com.brisara.stepcounter.walk.drinkwater.result;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.admatrix.nativead.MatrixNativeAdView;
import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.views.CustomTextView;

import unnamed.RateClickListener;

public class DrinkResultActitity_ViewBinding implements Unbinder {
  public DrinkResultActitity target;

  public View rateView;

  public DrinkResultActitity_ViewBinding(final DrinkResultActitity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvDrank = Utils.findRequiredViewAsType(source, R.id.tv_drank, "field 'tvDrank'", CustomTextView.class);
    target.tvRestToGoal = Utils.findRequiredViewAsType(source, R.id.tv_rest_to_goal, "field 'tvRestToGoal'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_rate, "field 'tvRate' and method 'onViewClicked'");
    target.tvRate = Utils.castView(view, R.id.tv_rate, "field 'tvRate'", CustomTextView.class);
    // The rate view is kept here so unbind can still remove its click listener after the
    // activity's field has been set to null.
    rateView = view;
    view.setOnClickListener(new RateClickListener(this, target));
    target.nativeAdView = Utils.findRequiredViewAsType(source, R.id.native_adview, "field 'nativeAdView'", MatrixNativeAdView.class);
  }

  @Override public void unbind() {
    DrinkResultActitity target = this.target;
    // A second unbind fails fast. target is cleared before anything else, so this check trips on
    // every later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvDrank = null;
    target.tvRestToGoal = null;
    target.tvRate = null;
    target.nativeAdView = null;

    rateView.setOnClickListener(null);
    rateView = null;
  }
}
