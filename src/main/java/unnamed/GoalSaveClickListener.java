/*
 * Counterpart of the cancel listener for the same dialog: after ButterKnife's debounce, a tap on
 * save calls ChangeGoalDailyDialog.clickSave, which receives no view argument, and only the first
 * tap of a rapid burst gets through.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.drinkwater.dialog.ChangeGoalDailyDialog;
import com.brisara.stepcounter.walk.drinkwater.dialog.ChangeGoalDailyDialog_ViewBinding;

/** Debounced click from the view binding, forwarded to clickSave. */
public class GoalSaveClickListener extends DebouncingOnClickListener {
    public final ChangeGoalDailyDialog_ViewBinding binding;
    public final ChangeGoalDailyDialog target;

    public GoalSaveClickListener(ChangeGoalDailyDialog_ViewBinding binding, ChangeGoalDailyDialog target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickSave();
    }
}
