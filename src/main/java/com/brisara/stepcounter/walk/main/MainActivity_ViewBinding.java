/*
 * Binds MainActivity's views and click handlers to the inflated layout: the constructor looks up
 * the exit-ad container and bottom menu by id, stores them in the activity's fields, and attaches
 * listener objects to the exit-ad container and the exit text. Required lookups make a missing id
 * fail at bind time. unbind reverses this once; a second call throws.
 */
package com.brisara.stepcounter.walk.main;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.views.CustomBottomMenu;

import unnamed.AdExitClickListener;
import unnamed.ExitAppClickListener;

public class MainActivity_ViewBinding implements Unbinder {

  public MainActivity target;

  public View adExitView;
  public View exitAppView;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_ads_exit_app,
        "field 'layoutAdExitApp' and method 'clickCancelAds'");
    target.layoutAdExitApp = Utils.castView(view, R.id.layout_ads_exit_app,
        "field 'layoutAdExitApp'", ViewGroup.class);
    adExitView = view;
    // The same view serves as both the layoutAdExitApp field and the clickCancelAds trigger.
    view.setOnClickListener(new AdExitClickListener(this, target));
    target.layoutMenuBottom = Utils.findRequiredViewAsType(source, R.id.layout_menu_bottom,
        "field 'layoutMenuBottom'", CustomBottomMenu.class);
    view = Utils.findRequiredView(source, R.id.tv_exit_app,
        "method 'clickExitApp'");
    exitAppView = view;
    view.setOnClickListener(new ExitAppClickListener(this, target));
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes any later unbind hit the exception above.
    this.target = null;

    target.layoutAdExitApp = null;
    target.layoutMenuBottom = null;

    adExitView.setOnClickListener(null);
    adExitView = null;
    exitAppView.setOnClickListener(null);
    exitAppView = null;
  }
}
