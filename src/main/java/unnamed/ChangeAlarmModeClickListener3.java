/*
 * Routes a debounced click from the generated view binding to the dialog's clickItem3 handler.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.drinkwater.dialog.ChangeAlarmModeDialog;
import com.brisara.stepcounter.walk.drinkwater.dialog.ChangeAlarmModeDialog_ViewBinding;

public class ChangeAlarmModeClickListener3 extends DebouncingOnClickListener {
    public final ChangeAlarmModeDialog_ViewBinding binding;
    public final ChangeAlarmModeDialog dialog;

    public ChangeAlarmModeClickListener3(ChangeAlarmModeDialog_ViewBinding binding, ChangeAlarmModeDialog dialog) {
        super();
        this.binding = binding;
        this.dialog = dialog;
    }

    /**
     * DebouncingOnClickListener calls doClick only for clicks it does not drop as rapid repeats;
     * the view argument is not used.
     */
    @Override
    public void doClick(View v) {
        dialog.clickItem3();
    }
}
