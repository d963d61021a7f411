/*
 * Debounced click listener that forwards each click accepted by DebouncingOnClickListener to
 * onCancel on the ChangeUnitDialog it was constructed with, whichever view was clicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.dialog.ChangeUnitDialog;
import com.brisara.stepcounter.walk.dialog.ChangeUnitDialog_ViewBinding;

public class ChangeUnitCancelClick extends DebouncingOnClickListener {
    public final ChangeUnitDialog_ViewBinding binding;
    public final ChangeUnitDialog dialog;

    public ChangeUnitCancelClick(ChangeUnitDialog_ViewBinding changeUnitDialog_viewBinding,
                                 ChangeUnitDialog changeUnitDialog) {
        binding = changeUnitDialog_viewBinding;
        dialog = changeUnitDialog;
    }

    @Override
    public void doClick(View v) {
        dialog.onCancel();
    }
}
