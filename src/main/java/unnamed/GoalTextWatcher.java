/*
 * TextWatcher for the goal field of ChangeGoalDailyDialog, in which only onTextChanged acts.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.brisara.stepcounter.walk.drinkwater.dialog.ChangeGoalDailyDialog;

/** Checks the typed daily goal on every edit. */
public class GoalTextWatcher implements TextWatcher {
    public final ChangeGoalDailyDialog dialog;

    public GoalTextWatcher(ChangeGoalDailyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Receives the whole current text rather than just the changed range, so validateInput
        // judges the complete value after every keystroke.
        dialog.validateInput(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
