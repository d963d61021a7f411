/*
 * Lets one debounced listener class serve two screens. Each constructor captures its target's
 * onViewClicked as a method reference, and doClick passes the clicked view on so the target can
 * tell which button fired. The binding argument only selects the overload and is not kept.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.drinkwater.dialog.EditCupCapacityDialog;
import com.brisara.stepcounter.walk.drinkwater.dialog.EditCupCapacityDialog_ViewBinding;
import com.brisara.stepcounter.walk.profile.ProfileActivity;
import com.brisara.stepcounter.walk.profile.ProfileActivity_ViewBinding;

/** Debounced click of a save button, handed to the screen's onViewClicked(View). */
public class SaveClickListener extends DebouncingOnClickListener {
    private final View.OnClickListener target;

    public SaveClickListener(EditCupCapacityDialog_ViewBinding binding, EditCupCapacityDialog dialog) {
        target = dialog::onViewClicked;
    }

    public SaveClickListener(ProfileActivity_ViewBinding binding, ProfileActivity activity) {
        target = activity::onViewClicked;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
