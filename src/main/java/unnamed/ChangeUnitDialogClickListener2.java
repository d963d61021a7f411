/*
 * Debounced click handler that saves the change-unit dialog: once DebouncingOnClickListener lets a
 * tap through, doClick calls onSave on the held dialog.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.dialog.ChangeUnitDialog;
import com.brisara.stepcounter.walk.dialog.ChangeUnitDialog_ViewBinding;

public class ChangeUnitDialogClickListener2 extends DebouncingOnClickListener {

    /**
     * Kept alongside the dialog but not read by doClick.
     */
    public final ChangeUnitDialog_ViewBinding binding;

    public final ChangeUnitDialog dialog;

    public ChangeUnitDialogClickListener2(ChangeUnitDialog_ViewBinding viewBinding, ChangeUnitDialog changeUnitDialog) {
        this.binding = viewBinding;
        this.dialog = changeUnitDialog;
    }

    @Override
    public void doClick(View pView) {
        this.dialog.onSave();
    }
}
