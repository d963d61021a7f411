/*
 * Forwards debounced clicks from the view bound by TimeIntervalDialog_ViewBinding to the time
 * interval dialog's clickSave.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.drinkwater.dialog.TimeIntervalDialog;
import com.brisara.stepcounter.walk.drinkwater.dialog.TimeIntervalDialog_ViewBinding;

public class TimeIntervalSaveListener extends DebouncingOnClickListener {
    public final TimeIntervalDialog_ViewBinding binding;
    public final TimeIntervalDialog dialog;

    public TimeIntervalSaveListener(TimeIntervalDialog_ViewBinding binding, TimeIntervalDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    /**
     * Clicks that arrive before the main thread re-enables clicking do not call clickSave again.
     */
    @Override
    public void doClick(View view) {
        this.dialog.clickSave();
    }
}
