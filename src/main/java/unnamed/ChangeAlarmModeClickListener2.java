/*
 * Debounced click handler created by the ChangeAlarmModeDialog view binding; each click that
 * passes the butterknife base class's repeat filter calls the dialog's clickItem2, whichever view
 * was clicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.drinkwater.dialog.ChangeAlarmModeDialog;
import com.brisara.stepcounter.walk.drinkwater.dialog.ChangeAlarmModeDialog_ViewBinding;

public class ChangeAlarmModeClickListener2 extends DebouncingOnClickListener {
	public final ChangeAlarmModeDialog_ViewBinding binding;
	public final ChangeAlarmModeDialog dialog;

	public ChangeAlarmModeClickListener2(ChangeAlarmModeDialog_ViewBinding binding, ChangeAlarmModeDialog dialog) {
		this.binding = binding;
		this.dialog = dialog;
	}

	@Override
	public void doClick(View view) {
		dialog.clickItem2();
	}
}
