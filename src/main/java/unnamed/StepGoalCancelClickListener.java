/*
 * Sends a tap on the goal dialog's cancel control to clickCancel; the Butterknife debouncing base
 * drops taps that follow too closely.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.dialog.StepGoalDialog;
import com.brisara.stepcounter.walk.dialog.StepGoalDialog_ViewBinding;

/**
 * Debounced click that calls clickCancel on the StepGoalDialog.
 */
public class StepGoalCancelClickListener extends DebouncingOnClickListener {
    public final StepGoalDialog_ViewBinding binding;
    public final StepGoalDialog target;

    public StepGoalCancelClickListener(StepGoalDialog_ViewBinding binding, StepGoalDialog target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // The tapped view is ignored; the dialog decides what cancelling does.
        target.clickCancel();
    }
}
