/*
 * Butter Knife click listener for the cancel button of the change-activity dialog. Each click that
 * gets through the debounce calls the dialog's clickCancel.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.drinkwater.dialog.ChangeActivityDialog;
import com.brisara.stepcounter.walk.drinkwater.dialog.ChangeActivityDialog_ViewBinding;

/** Debounced click from the view binding, forwarded to clickCancel. */
public class ChangeActivityCancelClickListener extends DebouncingOnClickListener {
    /**
     * Kept together with the target; doClick uses only target.
     */
    public final ChangeActivityDialog_ViewBinding binding;
    public final ChangeActivityDialog target;

    public ChangeActivityCancelClickListener(ChangeActivityDialog_ViewBinding binding, ChangeActivityDialog target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Runs only for a click that the debounce lets through.
        target.clickCancel();
    }
}
