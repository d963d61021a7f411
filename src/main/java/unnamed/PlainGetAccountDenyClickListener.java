/*
 * Routes each click that the butterknife debouncing base class lets through to the dialog's
 * clickDenny handler. The clicked view is ignored, and the dialog must be non-null by the time of
 * a click, or doClick throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.dialog.PlainGetAccountDialog;
import com.brisara.stepcounter.walk.dialog.PlainGetAccountDialog_ViewBinding;

public class PlainGetAccountDenyClickListener extends DebouncingOnClickListener {
    public final PlainGetAccountDialog_ViewBinding binding;

    public final PlainGetAccountDialog dialog;

    public PlainGetAccountDenyClickListener(PlainGetAccountDialog_ViewBinding binding, PlainGetAccountDialog plainGetAccountDialog) {
        this.binding = binding;
        this.dialog = plainGetAccountDialog;
    }

    @Override
    public void doClick(View view) {
        dialog.clickDenny();
    }
}
