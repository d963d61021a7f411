/*
 * Fills NumberPickerDialog's two wheels and three text views by id from the inflated layout, and
 * routes the cancel and OK clicks through listeners that hold this binding and the dialog. The
 * clicked views are kept so unbind can detach them. unbind nulls every field it filled, and a
 * second call throws IllegalStateException because target is already null.
 */
package com.brisara.stepcounter.walk.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.brisara.stepcounter.walk.R;

import unnamed.PickerCancelClickListener;
import unnamed.PickerOkClickListener;

public class NumberPickerDialog_ViewBinding implements Unbinder {
    public NumberPickerDialog target;

    public View viewCancel;

    public View viewOkay;

    public NumberPickerDialog_ViewBinding(NumberPickerDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if an id is missing or the view has another type, so the
        // layout must provide each of these five views.
        target.pickerView1 = Utils.findRequiredViewAsType(source, R.id.npv_number1, "field 'pickerView1'", NumberPickerView.class);
        target.pickerView2 = Utils.findRequiredViewAsType(source, R.id.npv_number2, "field 'pickerView2'", NumberPickerView.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_weight_unit, "field 'tvUnit'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvFoot = Utils.findRequiredViewAsType(source, R.id.tv_foot, "field 'tvFoot'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'clickCancel'");
        viewCancel = view;
        view.setOnClickListener(new PickerCancelClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_okay, "method 'clickOk'");
        viewOkay = view;
        view.setOnClickListener(new PickerOkClickListener(this, target));
    }

    @Override
    public void unbind() {
        NumberPickerDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first so any later unbind fails at the check above.
        this.target = null;

        target.pickerView1 = null;
        target.pickerView2 = null;
        target.tvUnit = null;
        target.tvTitle = null;
        target.tvFoot = null;

        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewOkay.setOnClickListener(null);
        viewOkay = null;
    }
}
