/*
 * Wired in by ChangeAlarmModeDialog's view binding. DebouncingOnClickListener lets one tap through
 * and drops repeats until it re-enables itself, and doClick then calls clickCancel on the dialog
 * without passing the tapped view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.drinkwater.dialog.ChangeAlarmModeDialog;
import com.brisara.stepcounter.walk.drinkwater.dialog.ChangeAlarmModeDialog_ViewBinding;

/** Debounced click from the view binding, forwarded to clickCancel. */
public class AlarmModeCancelClickListener extends DebouncingOnClickListener {
    public final ChangeAlarmModeDialog_ViewBinding binding;
    public final ChangeAlarmModeDialog target;

    public AlarmModeCancelClickListener(ChangeAlarmModeDialog_ViewBinding binding, ChangeAlarmModeDialog target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickCancel();
    }
}
