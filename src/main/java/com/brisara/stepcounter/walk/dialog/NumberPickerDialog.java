/*
 * Lets the user pick a height or weight on one or two NumberPickerView wheels and reports the
 * number through OnPickedListener. initView binds the views, reads unit, mode and starting value
 * from the arguments Bundle, then fills the wheels and preselects the entries nearest that value.
 * getValue later turns the picked wheel text back into a double. Unit 0 selects the centimetre and
 * kilogram wheels; any other unit selects the feet-inches and pound wheels.
 */
package com.brisara.stepcounter.walk.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.brisara.stepcounter.walk.R;

import unnamed.BasePickerDialog;

public class NumberPickerDialog extends BasePickerDialog {

    @BindView(R.id.npv_number1)
    public NumberPickerView pickerView1;
    @BindView(R.id.npv_number2)
    public NumberPickerView pickerView2;
    @BindView(R.id.tv_weight_unit)
    public TextView tvUnit;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_foot)
    public TextView tvFoot;
    public int unit = 0;
    public boolean isHeight;
    public double value;
    public OnPickedListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_number_picker;
    }

    @Override
    public void initView(View view) {
        // Views are bound before updateTitle writes to them, and arguments are read before the
        // wheels are built from value.
        ButterKnife.bind(this, view);
        readArguments();
        updateTitle();
    }

    public final void setupHeightPicker() {
        if (unit == 0) {
            // This gives 101 entries, "120" to "220" cm. For example, value 170.4 gives index 50,
            // the entry "170"; only this wheel is shown.
            fillPickerRange(101, 120);
            pickerView2.setVisibility(View.GONE);
            tvFoot.setVisibility(View.GONE);
            setPickedIndices(computeIndex(101, 120), computeTenths());
            tvUnit.setText(getResources().getString(R.string.unit_cm));
        } else {
            fillPickerRange(4, 4);
            fillSecondPicker(12);
            // Here value is in inches. For example, 70 gives ft 5 and rem 10, so the feet wheel
            // ("4" to "7") goes to index 1 and the inch wheel to "10". ft is clamped to index
            // 0..3.
            int ft = (int) (value / 12);
            int rem = (int) (value - 12 * ft);
            int v1 = ft - 4;
            if (v1 < 0) v1 = 0;
            if (v1 > 3) v1 = 3;
            setPickedIndices(v1, rem);
            tvUnit.setText("\"");
            tvFoot.setText("'");
        }
    }

    public final void setupWeightPicker() {
        if (unit == 0) {
            // This gives 335 entries, "15" to "349" kg, plus a 0-9 tenths wheel. For example,
            // 70.46 picks "70" and tenths 5.
            fillPickerRange(335, 15);
            fillSecondPicker(10);
            setPickedIndices(computeIndex(335, 15), computeTenths());
            tvUnit.setText(getResources().getString(R.string.unit_kg));
        } else {
            // This gives 733 entries, "33" to "765" lbs, with the same tenths wheel.
            fillPickerRange(733, 33);
            fillSecondPicker(10);
            Math.round((value - (int) value) * 10.0);
            setPickedIndices(computeIndex(733, 33), computeTenths());
            tvUnit.setText(getResources().getString(R.string.unit_lbs));
        }
    }

    /**
     * Takes the whole part of value minus the first entry and clamps it to 0..maxIndex-1. For
     * example, 400 kg with (335, 15) gives 385, which is clamped to 334, the entry "349".
     */
    public final int computeIndex(int maxIndex, int startValue) {
        int idx = (int) value - startValue;
        if (idx < 0) return 0;
        if (idx >= maxIndex) return maxIndex - 1;
        return idx;
    }

    public final int computeTenths() {
        // Rounds the first decimal of value and clamps it to 0..10; for example, 70.46 gives
        // round(4.6) = 5.
        int frac = (int) Math.round(((double) value - (int) value) * 10.0);
        if (frac < 0) return 0;
        if (frac > 10) return 10;
        return frac;
    }

    public final void readArguments() {
        Bundle args = getArguments();
        // Without arguments the defaults stay: unit 0, weight mode and value 0, which the index
        // clamp maps to the first entry "15".
        if (args != null) {
            unit = args.getInt("type_unit");
            isHeight = args.getBoolean("type_dialog_height");
            value = args.getDouble("type_dialog_value");
        }
    }

    public final void updateTitle() {
        tvTitle.setText(isHeight
                ? getResources().getString(R.string.dialog_height_title)
                : getResources().getString(R.string.dialog_weight_title));
        if (isHeight) {
            setupHeightPicker();
        } else {
            setupWeightPicker();
        }
    }

    public final void fillPickerRange(int count, int startOffset) {
        // A count below 1 leaves the wheel unchanged instead of setting a max index of -1.
        if (count < 1) return;
        String[] items = new String[count];
        for (int i = 0; i < count; i++) {
            items[i] = String.valueOf(i + startOffset);
        }
        pickerView1.setDisplayedValues(items);
        pickerView1.setMinValue(0);
        pickerView1.setMaxValue(items.length - 1);
    }

    public final void fillSecondPicker(int count) {
        String[] items = new String[count];
        for (int i = 0; i < count; i++) {
            items[i] = String.valueOf(i);
        }
        pickerView2.setDisplayedValues(items);
        pickerView2.setMinValue(0);
        pickerView2.setMaxValue(items.length - 1);
    }

    public final void setPickedIndices(int firstIndex, int secondIndex) {
        pickerView1.setPickedIndexRelativeToRaw(firstIndex);
        pickerView2.setPickedIndexRelativeToRaw(secondIndex);
    }

    public final double getValue() {
        if (isHeight) {
            if (unit == 0) {
                return Double.parseDouble(pickerView1.getContentByCurrValue());
            } else {
                // Feet times 12 plus inches; for example, "5" and "10" give 70.
                return Integer.parseInt(pickerView1.getContentByCurrValue()) * 12
                        + Integer.parseInt(pickerView2.getContentByCurrValue());
            }
        } else {
            // Whole units plus tenths for both kg and lbs; for example, "70" and "5" give 70.5.
            return Integer.parseInt(pickerView1.getContentByCurrValue())
                    + Integer.parseInt(pickerView2.getContentByCurrValue()) * 0.1;
        }
    }

    @OnClick(R.id.tv_cancel)
    public void clickCancel() {
        dismiss();
    }

    @OnClick(R.id.tv_okay)
    public void clickOk() {
        // isHeight is passed along so one listener can tell a height result from a weight result.
        dismiss();
        if (listener != null) {
            listener.onPicked(getValue(), isHeight);
        }
    }

    public void setListener(OnPickedListener l) {
        listener = l;
    }

    public interface OnPickedListener {
        void onPicked(double v, boolean fromHeight);
    }
}
