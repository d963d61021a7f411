/*
 * Wires a permission dialog's views to DialogPermissionOverDraw. The constructor finds the
 * description and save TextViews by id in the inflated source view, stores them in the target's
 * fields, and attaches click listeners that hold this binding and the target. The clicked views
 * are kept so unbind can detach their listeners and drop every reference.
 */
package com.brisara.stepcounter.walk.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisara.stepcounter.walk.R;

import unnamed.PermissionCloseClickListener;
import unnamed.PermissionSaveClickListener;

public class DialogPermissionOverDraw_ViewBinding implements Unbinder {
    public DialogPermissionOverDraw target;

    public View viewSave;

    public View viewClose;

    public DialogPermissionOverDraw_ViewBinding(DialogPermissionOverDraw target, View source) {
        this.target = target;

        View view;
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDescription'", TextView.class);
        // The save view is both a field and a click target, so it is looked up once and then cast;
        // castView throws if it is not a TextView.
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvPositive' and method 'clickSave'");
        target.tvPositive = Utils.castView(view, R.id.tv_save, "field 'tvPositive'", TextView.class);
        viewSave = view;
        view.setOnClickListener(new PermissionSaveClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'clickCancel'");
        viewClose = view;
        view.setOnClickListener(new PermissionCloseClickListener(this, target));
    }

    @Override
    public void unbind() {
        DialogPermissionOverDraw target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDescription = null;
        target.tvPositive = null;

        viewSave.setOnClickListener(null);
        viewSave = null;
        viewClose.setOnClickListener(null);
        viewClose = null;
    }
}
