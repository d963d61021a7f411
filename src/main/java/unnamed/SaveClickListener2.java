/*
 * Debounced click handler that calls the change-activity dialog's clickSave; ButterKnife's base
 * class drops clicks that arrive too close together.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.drinkwater.dialog.ChangeActivityDialog;
import com.brisara.stepcounter.walk.drinkwater.dialog.ChangeActivityDialog_ViewBinding;

public class SaveClickListener2 extends DebouncingOnClickListener {
    public final ChangeActivityDialog_ViewBinding binding;
    public final ChangeActivityDialog dialog;

    public SaveClickListener2(ChangeActivityDialog_ViewBinding binding, ChangeActivityDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        this.dialog.clickSave();
    }
}
