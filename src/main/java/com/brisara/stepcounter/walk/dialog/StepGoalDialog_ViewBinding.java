/*
 * Connects StepGoalDialog to its inflated layout. The constructor fills the edit box, six radio
 * images and five description views by id, then attaches click listeners that hold this binding
 * and the dialog to six selection rows and the cancel and save buttons. The eight clicked views
 * are stored so unbind can detach each listener; unbind also nulls all twelve dialog fields and
 * can run only once.
 */
package com.brisara.stepcounter.walk.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.views.CustomTextView;

import unnamed.StepGoal10000ClickListener;
import unnamed.StepGoal15000ClickListener;
import unnamed.StepGoal2000ClickListener;
import unnamed.StepGoal6000ClickListener;
import unnamed.StepGoalCancelClickListener;
import unnamed.StepGoalCustomClickListener;
import unnamed.StepGoalDialogClickListener;
import unnamed.StepGoalSaveClickListener;

public class StepGoalDialog_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null marks the binding as already released.
     */
    public StepGoalDialog target;

    /**
     * Row views are kept apart from the radio images because the click listeners are attached to
     * the rows, not to the images.
     */
    public View view2000;

    public View view6000;

    public View view10000;

    public View view15000;

    public View view20000;

    public View viewCustom;

    public View viewCancel;

    public View viewSave;

    public StepGoalDialog_ViewBinding(StepGoalDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if an id is missing or the view is of another type, so the
        // layout must contain all twelve of these views before any click listener is attached.
        target.edCustom = Utils.findRequiredViewAsType(source, R.id.ed_custom, "field 'edCustom'", EditText.class);
        target.iv2000 = Utils.findRequiredViewAsType(source, R.id.iv_2000, "field 'iv2000'", ImageView.class);
        target.iv6000 = Utils.findRequiredViewAsType(source, R.id.iv_6000, "field 'iv6000'", ImageView.class);
        target.iv10000 = Utils.findRequiredViewAsType(source, R.id.iv_10000, "field 'iv10000'", ImageView.class);
        target.iv15000 = Utils.findRequiredViewAsType(source, R.id.iv_15000, "field 'iv15000'", ImageView.class);
        target.iv20000 = Utils.findRequiredViewAsType(source, R.id.iv_20000, "field 'iv20000'", ImageView.class);
        target.ivCustom = Utils.findRequiredViewAsType(source, R.id.iv_custom, "field 'ivCustom'", ImageView.class);
        // The description views are looked up as CustomTextView, so plain TextViews under these
        // ids fail the cast.
        target.tvDes2000 = Utils.findRequiredViewAsType(source, R.id.tv_des_2000, "field 'tvDes2000'", CustomTextView.class);
        target.tvDes6000 = Utils.findRequiredViewAsType(source, R.id.tv_des_6000, "field 'tvDes6000'", CustomTextView.class);
        target.tvDes10000 = Utils.findRequiredViewAsType(source, R.id.tv_des_10000, "field 'tvDes10000'", CustomTextView.class);
        target.tvDes15000 = Utils.findRequiredViewAsType(source, R.id.tv_des_15000, "field 'tvDes15000'", CustomTextView.class);
        target.tvDes20000 = Utils.findRequiredViewAsType(source, R.id.tv_des_20000, "field 'tvDes20000'", CustomTextView.class);
        // Each row view is found, stored and given its own listener. The text after "method" names
        // the handler in the error raised when the id is missing.
        view = Utils.findRequiredView(source, R.id.view_2000, "method 'clickView2000'");
        view2000 = view;
        view.setOnClickListener(new StepGoal2000ClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.view_6000, "method 'clickView6000'");
        view6000 = view;
        view.setOnClickListener(new StepGoal6000ClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.view_10000, "method 'clickView10000'");
        view10000 = view;
        view.setOnClickListener(new StepGoal10000ClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.view_15000, "method 'clickView15000'");
        view15000 = view;
        view.setOnClickListener(new StepGoal15000ClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.view_20000, "method 'clickView20000'");
        view20000 = view;
        // The description passed here names clickView20000 as this row's handler.
        view.setOnClickListener(new StepGoalDialogClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.view_custom, "method 'clickViewCustom'");
        viewCustom = view;
        view.setOnClickListener(new StepGoalCustomClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'clickCancel'");
        viewCancel = view;
        view.setOnClickListener(new StepGoalCancelClickListener(this, target));
        // Save and cancel are looked up last; as with the rows, a missing id throws before the
        // binding is usable.
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'clickSave'");
        viewSave = view;
        view.setOnClickListener(new StepGoalSaveClickListener(this, target));
    }

    @Override
    public void unbind() {
        StepGoalDialog target = this.target;
        // A second unbind finds target null and throws IllegalStateException instead of detaching
        // listeners twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the dialog's fields releases its views, so dialog code that touches them after
        // unbind gets a null reference.
        target.edCustom = null;
        target.iv2000 = null;
        target.iv6000 = null;
        target.iv10000 = null;
        target.iv15000 = null;
        target.iv20000 = null;
        target.ivCustom = null;
        target.tvDes2000 = null;
        target.tvDes6000 = null;
        target.tvDes10000 = null;
        target.tvDes15000 = null;
        target.tvDes20000 = null;

        // Listeners are set to null before the fields are cleared, so the rows stop holding
        // references to this binding and the dialog.
        view2000.setOnClickListener(null);
        view2000 = null;
        view6000.setOnClickListener(null);
        view6000 = null;
        view10000.setOnClickListener(null);
        view10000 = null;
        view15000.setOnClickListener(null);
        view15000 = null;
        view20000.setOnClickListener(null);
        view20000 = null;
        viewCustom.setOnClickListener(null);
        viewCustom = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewSave.setOnClickListener(null);
        viewSave = null;
    }
}
