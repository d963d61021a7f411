/*
 * Connects SyncDataFeatureDialog to its layout: the constructor looks up the title and agree
 * views, failing if either is absent, and attaches a click listener built from this binding and
 * the dialog; unbind undoes this once.
 */
package com.brisara.stepcounter.walk.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisara.stepcounter.walk.R;

import unnamed.SyncAgreeClickListener;

public class SyncDataFeatureDialog_ViewBinding implements Unbinder {
  public SyncDataFeatureDialog target;

  public View viewAgree;

  public SyncDataFeatureDialog_ViewBinding(SyncDataFeatureDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitleDialog = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitleDialog'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_agree, "method 'clickAgree'");
    viewAgree = view;
    view.setOnClickListener(new SyncAgreeClickListener(this, target));
  }

  @Override
  public void unbind() {
    SyncDataFeatureDialog target = this.target;
    // A second unbind fails, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleDialog = null;

    // Clearing the listener stops the view from holding this binding and the dialog.
    viewAgree.setOnClickListener(null);
    viewAgree = null;
  }
}
