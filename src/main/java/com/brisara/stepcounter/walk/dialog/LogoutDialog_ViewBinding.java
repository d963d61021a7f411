/*
 * Connects LogoutDialog to its inflated layout. It finds the description TextView and the logout
 * and cancel views by id and routes their clicks through listeners that hold this binding and the
 * target. The two views are kept so unbind can detach them.
 */
package com.brisara.stepcounter.walk.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisara.stepcounter.walk.R;

import unnamed.LogoutCancelClickListener;
import unnamed.LogoutClickListener;

public class LogoutDialog_ViewBinding implements Unbinder {
    public LogoutDialog target;

    public View viewLogout;

    public View viewCancel;

    public LogoutDialog_ViewBinding(LogoutDialog target, View source) {
        this.target = target;

        View view;
        target.tvDesDialog = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDesDialog'", TextView.class);
        // A missing id makes findRequiredView throw, so the layout must contain tv_logout.
        view = Utils.findRequiredView(source, R.id.tv_logout, "method 'clickLogout'");
        viewLogout = view;
        view.setOnClickListener(new LogoutClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'clickCancel'");
        viewCancel = view;
        view.setOnClickListener(new LogoutCancelClickListener(this, target));
    }

    /**
     * This works once: the first call clears target and its field, and a second call finds target
     * null and throws IllegalStateException.
     */
    @Override
    public void unbind() {
        LogoutDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDesDialog = null;

        viewLogout.setOnClickListener(null);
        viewLogout = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;
    }
}
