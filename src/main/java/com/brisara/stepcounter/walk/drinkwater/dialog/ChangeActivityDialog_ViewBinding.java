/*
 * Connects the dialog's views and click handlers to the inflated content view, and undoes that on
 * unbind. The constructor looks up each required view by id. It stores the labels and tick icons
 * directly on the dialog and keeps the five clickable views on this object, then gives each
 * clickable view a listener built from this binding and the dialog. unbind succeeds only once.
 */
package com.brisara.stepcounter.walk.drinkwater.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisara.stepcounter.walk.R;

import unnamed.ChangeActivityCancelClickListener;
import unnamed.ChangeActivityDialogClickListener;
import unnamed.ChangeActivityDialogClickListener2;
import unnamed.ChangeActivityItemClick;
import unnamed.SaveClickListener2;

public class ChangeActivityDialog_ViewBinding implements Unbinder {
    public ChangeActivityDialog_ViewBinding(ChangeActivityDialog dialog, View source) {
        this.target = dialog;
        // findRequiredViewAsType throws if the id is absent or the view has the wrong type; the
        // quoted name appears in that error message.
        dialog.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        dialog.tvItem1 = Utils.findRequiredViewAsType(source, R.id.tv_item_1, "field 'tvItem1'", TextView.class);
        dialog.tvItem2 = Utils.findRequiredViewAsType(source, R.id.tv_item_2, "field 'tvItem2'", TextView.class);
        dialog.tvItem3 = Utils.findRequiredViewAsType(source, R.id.tv_item_3, "field 'tvItem3'", TextView.class);
        dialog.ivCheckItem1 = Utils.findRequiredViewAsType(source, R.id.iv_checked_item_1, "field 'ivCheckItem1'", ImageView.class);
        dialog.ivCheckItem2 = Utils.findRequiredViewAsType(source, R.id.iv_checked_item_2, "field 'ivCheckItem2'", ImageView.class);
        dialog.ivCheckItem3 = Utils.findRequiredViewAsType(source, R.id.iv_checked_item_3, "field 'ivCheckItem3'", ImageView.class);
        // The clickable views are kept here so unbind can remove their listeners later.
        this.viewItem1 = Utils.findRequiredView(source, R.id.view_item_1, "method 'clickItem1'");
        this.viewItem1.setOnClickListener(new ChangeActivityDialogClickListener(this, dialog));
        this.viewItem2 = Utils.findRequiredView(source, R.id.view_item_2, "method 'clickItem2'");
        this.viewItem2.setOnClickListener(new ChangeActivityDialogClickListener2(this, dialog));
        this.viewItem3 = Utils.findRequiredView(source, R.id.view_item_3, "method 'clickItem3'");
        this.viewItem3.setOnClickListener(new ChangeActivityItemClick(this, dialog));
        this.saveView = Utils.findRequiredView(source, R.id.tv_save, "method 'clickSave'");
        this.saveView.setOnClickListener(new SaveClickListener2(this, dialog));
        this.cancelView = Utils.findRequiredView(source, R.id.tv_cancel, "method 'clickCancel'");
        this.cancelView.setOnClickListener(new ChangeActivityCancelClickListener(this, dialog));
    }

    @Override
    public void unbind() {
        ChangeActivityDialog dialog = this.target;
        if (dialog != null) {
            // target is cleared first, so a second unbind finds null and throws instead of
            // repeating the work.
            this.target = null;
            dialog.tvTitle = null;
            dialog.tvItem1 = null;
            dialog.tvItem2 = null;
            dialog.tvItem3 = null;
            dialog.ivCheckItem1 = null;
            dialog.ivCheckItem2 = null;
            dialog.ivCheckItem3 = null;
            // Each listener is removed before the view reference is dropped, so the views no
            // longer hold this binding or the dialog through their listeners.
            this.viewItem1.setOnClickListener(null);
            this.viewItem1 = null;
            this.viewItem2.setOnClickListener(null);
            this.viewItem2 = null;
            this.viewItem3.setOnClickListener(null);
            this.viewItem3 = null;
            this.saveView.setOnClickListener(null);
            this.saveView = null;
            this.cancelView.setOnClickListener(null);
            this.cancelView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }

    /**
     * Non-null from construction until the first unbind, and serves as the guard against unbinding
     * twice.
     */
    public ChangeActivityDialog target;
    public View cancelView;

    public View saveView;

    public View viewItem1;

    public View viewItem2;

    public View viewItem3;
}
