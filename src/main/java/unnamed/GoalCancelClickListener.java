/*
 * Wires the daily-goal dialog's cancel button through ButterKnife's debouncing listener, so a
 * burst of taps reaches ChangeGoalDailyDialog.clickCancel only once; the binding is held next to
 * the dialog, but the call needs only the dialog.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.drinkwater.dialog.ChangeGoalDailyDialog;
import com.brisara.stepcounter.walk.drinkwater.dialog.ChangeGoalDailyDialog_ViewBinding;

/** Debounced click from the view binding, forwarded to clickCancel. */
public class GoalCancelClickListener extends DebouncingOnClickListener {
    public final ChangeGoalDailyDialog_ViewBinding binding;
    public final ChangeGoalDailyDialog target;

    public GoalCancelClickListener(ChangeGoalDailyDialog_ViewBinding binding, ChangeGoalDailyDialog target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickCancel();
    }
}
