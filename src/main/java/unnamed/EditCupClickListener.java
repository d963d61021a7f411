/*
 * Connects a click in the cup capacity dialog to its onViewClicked handler through a debounced
 * listener, so fast repeat taps are dropped.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.drinkwater.dialog.EditCupCapacityDialog;
import com.brisara.stepcounter.walk.drinkwater.dialog.EditCupCapacityDialog_ViewBinding;

/** Debounced click from the view binding, forwarded to onViewClicked. */
public class EditCupClickListener extends DebouncingOnClickListener {
    public final EditCupCapacityDialog_ViewBinding binding;
    public final EditCupCapacityDialog target;

    public EditCupClickListener(EditCupCapacityDialog_ViewBinding binding, EditCupCapacityDialog target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is not passed on, so every view using this listener reaches the same
        // handler in the same way.
        target.onViewClicked();
    }
}
