/*
 * Butter Knife listener that forwards a click on its view to the dialog's clickItem4.
 * DebouncingOnClickListener drops rapid repeat clicks before doClick runs.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.drinkwater.dialog.ChangeReminderSoundDialog;
import com.brisara.stepcounter.walk.drinkwater.dialog.ChangeReminderSoundDialog_ViewBinding;

/** Debounced click from the view binding, forwarded to clickItem4. */
public class ReminderSoundItem4ClickListener extends DebouncingOnClickListener {
    public final ChangeReminderSoundDialog_ViewBinding binding;
    public final ChangeReminderSoundDialog target;

    public ReminderSoundItem4ClickListener(ChangeReminderSoundDialog_ViewBinding binding, ChangeReminderSoundDialog target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is ignored; only the target dialog is told.
        target.clickItem4();
    }
}
