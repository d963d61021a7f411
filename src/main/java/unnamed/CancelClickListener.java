/*
 * Debounced listener for the cancel button of two different dialogs. Each constructor binds target
 * to the right handler, and doClick then calls it.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.drinkwater.dialog.EditCupCapacityDialog;
import com.brisara.stepcounter.walk.drinkwater.dialog.EditCupCapacityDialog_ViewBinding;
import com.brisara.stepcounter.walk.practice.dialog.DialogPracticeFinish;
import com.brisara.stepcounter.walk.practice.dialog.DialogPracticeFinish_ViewBinding;

/** Debounced click of a cancel button, handed to the dialog's handler. */
public class CancelClickListener extends DebouncingOnClickListener {
    private final View.OnClickListener target;

    public CancelClickListener(EditCupCapacityDialog_ViewBinding binding, EditCupCapacityDialog dialog) {
        // This dialog gets the clicked view through onViewClicked, so its one handler can tell the
        // cancel button apart from its other buttons.
        target = dialog::onViewClicked;
    }

    public CancelClickListener(DialogPracticeFinish_ViewBinding binding, DialogPracticeFinish dialog) {
        // This dialog's handler takes no view, so the view is dropped.
        target = view -> dialog.clickCancel();
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
