/*
 * Wired in by ChangeAlarmModeDialog's view binding. DebouncingOnClickListener lets one tap through
 * and drops repeats until it re-enables itself, and doClick then calls clickSave on the dialog
 * without passing the tapped view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.drinkwater.dialog.ChangeAlarmModeDialog;
import com.brisara.stepcounter.walk.drinkwater.dialog.ChangeAlarmModeDialog_ViewBinding;

/** Debounced click from the view binding, forwarded to clickSave. */
public class AlarmModeSaveClickListener extends DebouncingOnClickListener {
    public final ChangeAlarmModeDialog_ViewBinding binding;
    public final ChangeAlarmModeDialog target;

    public AlarmModeSaveClickListener(ChangeAlarmModeDialog_ViewBinding binding, ChangeAlarmModeDialog target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickSave();
    }
}
