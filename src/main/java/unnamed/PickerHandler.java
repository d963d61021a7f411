/*
 * Handler bound to the creating thread's looper that routes messages to its picker: what 2 passes
 * arg1, arg2 and obj to NumberPickerView.a, what 3 requests a relayout, and other codes are
 * ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

public class PickerHandler extends Handler {
    public final NumberPickerView picker;

    public PickerHandler(NumberPickerView picker) {
        super();
        this.picker = picker;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 2:
                NumberPickerView.a(picker, msg.arg1, msg.arg2, msg.obj);
                break;
            case 3:
                picker.requestLayout();
                break;
            default:
                break;
        }
    }
}
