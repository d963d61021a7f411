/*
 * Butter Knife click listener that picks kilograms in the unit dialog. A click that gets through
 * the debounce calls the dialog's onClickKg.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.dialog.ChangeUnitDialog;
import com.brisara.stepcounter.walk.dialog.ChangeUnitDialog_ViewBinding;

public class ChangeUnitKgClick extends DebouncingOnClickListener {
    public final ChangeUnitDialog_ViewBinding binding;
    public final ChangeUnitDialog target;

    public ChangeUnitKgClick(ChangeUnitDialog_ViewBinding binding, ChangeUnitDialog target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Runs only for a click that the debounce lets through.
        target.onClickKg();
    }
}
