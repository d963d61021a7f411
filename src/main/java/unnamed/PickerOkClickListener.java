/*
 * Forwards a debounced click to NumberPickerDialog's clickOk. It keeps the binding and dialog it
 * was made with. doClick runs on the main thread, once the butterknife base class lets the click
 * through its debounce.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.dialog.NumberPickerDialog;
import com.brisara.stepcounter.walk.dialog.NumberPickerDialog_ViewBinding;

public class PickerOkClickListener extends DebouncingOnClickListener {
    public final NumberPickerDialog_ViewBinding binding;
    public final NumberPickerDialog target;

    public PickerOkClickListener(NumberPickerDialog_ViewBinding binding, NumberPickerDialog target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickOk();
    }
}
