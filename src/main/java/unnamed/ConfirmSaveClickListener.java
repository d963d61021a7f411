/*
 * ButterKnife debounced listener for the confirm dialog: whatever view is clicked, doClick calls
 * the dialog's clickLogout.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.drinkwater.dialog.ConfirmDialog;
import com.brisara.stepcounter.walk.drinkwater.dialog.ConfirmDialog_ViewBinding;

/** Debounced click from the view binding, forwarded to clickLogout. */
public class ConfirmSaveClickListener extends DebouncingOnClickListener {
    public final ConfirmDialog_ViewBinding binding;
    public final ConfirmDialog target;

    public ConfirmSaveClickListener(ConfirmDialog_ViewBinding binding, ConfirmDialog target) {
        this.binding = binding;
        this.target = target;
    }

    /**
     * Runs only for clicks the debouncer lets through, so a burst of taps calls clickLogout once.
     */
    @Override
    public void doClick(View view) {
        target.clickLogout();
    }
}
