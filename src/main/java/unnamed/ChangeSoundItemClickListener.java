/*
 * Routes a click to the dialog's clickItem2 handler. The butterknife debouncing base class filters
 * rapid repeated clicks and then calls doClick, and the clicked view itself is ignored, so every
 * accepted click goes to the same dialog method.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.drinkwater.dialog.ChangeReminderSoundDialog;
import com.brisara.stepcounter.walk.drinkwater.dialog.ChangeReminderSoundDialog_ViewBinding;

public class ChangeSoundItemClickListener extends DebouncingOnClickListener {
    public final ChangeReminderSoundDialog_ViewBinding binding;

    public final ChangeReminderSoundDialog dialog;

    /**
     * Both references are fixed at construction; a null dialog would only fail later, with a
     * NullPointerException on the first accepted click.
     */
    public ChangeSoundItemClickListener(ChangeReminderSoundDialog_ViewBinding binding, ChangeReminderSoundDialog changeReminderSoundDialog) {
        this.binding = binding;
        this.dialog = changeReminderSoundDialog;
    }

    @Override
    public void doClick(View view) {
        dialog.clickItem2();
    }
}
