/*
 * Butter Knife click listener for the save button of the sensitivity dialog. A click that gets
 * through the debounce calls the dialog's clickSave, so a fast double tap saves only once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.dialog.ChangeSensitivityDialog;
import com.brisara.stepcounter.walk.dialog.ChangeSensitivityDialog_ViewBinding;

public class ChangeSensitivitySaveClick extends DebouncingOnClickListener {
    public final ChangeSensitivityDialog_ViewBinding binding;
    public final ChangeSensitivityDialog target;

    public ChangeSensitivitySaveClick(ChangeSensitivityDialog_ViewBinding binding, ChangeSensitivityDialog target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Runs only for a click that the debounce lets through.
        target.clickSave();
    }
}
