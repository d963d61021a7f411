// Stand-in for NumberPickerView (cn.carbswang, not served): the platform NumberPicker with its calls.
package cn.carbswang.android.numberpickerview.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class NumberPickerView extends NumberPicker {

    public NumberPickerView(Context context) {
        super(context);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Picks the item at this index of the displayed values. */
    public void setPickedIndexRelativeToRaw(int index) {
        setValue(getMinValue() + index);
    }

    /** The displayed text of the picked item. */
    public String getContentByCurrValue() {
        String[] values = getDisplayedValues();
        return values == null ? String.valueOf(getValue()) : values[getValue() - getMinValue()];
    }

    /** Handler hook: moves the pick from oldVal to newVal. */
    public static void a(NumberPickerView picker, int oldVal, int newVal, Object obj) {
        if (oldVal != newVal) picker.setValue(newVal);
    }
}
