/*
 * Debounced click handler for DialogAutoStart. DebouncingOnClickListener filters rapid repeat
 * clicks and calls doClick. doClick ignores which view was clicked and calls clickProtectedApp on
 * the dialog; the binding is only stored.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.dialog.DialogAutoStart;
import com.brisara.stepcounter.walk.dialog.DialogAutoStart_ViewBinding;

public class DialogAutoStartProtectClickListener extends DebouncingOnClickListener {
    public final DialogAutoStart_ViewBinding binding;
    public final DialogAutoStart target;

    public DialogAutoStartProtectClickListener(DialogAutoStart_ViewBinding binding, DialogAutoStart target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickProtectedApp();
    }
}
