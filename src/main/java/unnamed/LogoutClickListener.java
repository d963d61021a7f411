/*
 * A debounced click listener for LogoutDialog: each click that passes ButterKnife's debounce calls
 * clickLogout on the dialog.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.dialog.LogoutDialog;
import com.brisara.stepcounter.walk.dialog.LogoutDialog_ViewBinding;

public class LogoutClickListener extends DebouncingOnClickListener {
    public final LogoutDialog_ViewBinding binding;
    public final LogoutDialog target;

    public LogoutClickListener(LogoutDialog_ViewBinding binding, LogoutDialog target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is ignored, so the dialog's logout action runs whichever view this
        // listener is attached to.
        target.clickLogout();
    }
}
