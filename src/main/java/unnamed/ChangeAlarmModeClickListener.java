/*
 * Click handler for the change-alarm-mode dialog. Each click that passes the debounce calls the
 * dialog's clickItem1, whichever view was tapped. The ButterKnife DebouncingOnClickListener base
 * drops a second click that arrives in quick succession, so a double tap runs the action once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.drinkwater.dialog.ChangeAlarmModeDialog;
import com.brisara.stepcounter.walk.drinkwater.dialog.ChangeAlarmModeDialog_ViewBinding;

public class ChangeAlarmModeClickListener extends DebouncingOnClickListener {
    public final ChangeAlarmModeDialog_ViewBinding binding;
    public final ChangeAlarmModeDialog dialog;

    public ChangeAlarmModeClickListener(ChangeAlarmModeDialog_ViewBinding paramChangeAlarmModeDialog_ViewBinding, ChangeAlarmModeDialog paramChangeAlarmModeDialog) {
        this.binding = paramChangeAlarmModeDialog_ViewBinding;
        this.dialog = paramChangeAlarmModeDialog;
    }

    @Override
    public void doClick(View view) {
        this.dialog.clickItem1();
    }
}
