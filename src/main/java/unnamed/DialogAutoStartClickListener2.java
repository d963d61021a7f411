/*
 * Debounced click handler created by the DialogAutoStart view binding; each click passing the base
 * class's repeat filter calls the dialog's clickOpenSetting, whichever view was clicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.dialog.DialogAutoStart;
import com.brisara.stepcounter.walk.dialog.DialogAutoStart_ViewBinding;

public class DialogAutoStartClickListener2 extends DebouncingOnClickListener {
	public final DialogAutoStart_ViewBinding binding;
	public final DialogAutoStart dialog;

	public DialogAutoStartClickListener2(DialogAutoStart_ViewBinding binding, DialogAutoStart dialog) {
		this.binding = binding;
		this.dialog = dialog;
	}

	@Override
	public void doClick(View view) {
		dialog.clickOpenSetting();
	}
}
