/*
 * Attaches PlainGetAccountDialog's close and agree click listeners to views found by id in the
 * inflated layout; no fields of the dialog are filled. Both views are kept so unbind can remove
 * their listeners.
 */
package com.brisara.stepcounter.walk.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisara.stepcounter.walk.R;

import unnamed.AgreeClickListener;
import unnamed.PlainGetAccountDenyClickListener;

public class PlainGetAccountDialog_ViewBinding implements Unbinder {
    public PlainGetAccountDialog target;

    public View viewClose;

    public View viewAgree;

    public PlainGetAccountDialog_ViewBinding(PlainGetAccountDialog target, View source) {
        this.target = target;

        View view;
        // The close icon's id must exist in source, or findRequiredView throws.
        view = Utils.findRequiredView(source, R.id.iv_dl_account_close, "method 'clickDenny'");
        viewClose = view;
        view.setOnClickListener(new PlainGetAccountDenyClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_agree, "method 'clickAgree'");
        viewAgree = view;
        view.setOnClickListener(new AgreeClickListener(this, target));
    }

    @Override
    public void unbind() {
        // unbind works once: target is nulled here, so a second call throws IllegalStateException.
        PlainGetAccountDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        viewClose.setOnClickListener(null);
        viewClose = null;
        viewAgree.setOnClickListener(null);
        viewAgree = null;
    }
}
