/*
 * Debounced click handler for the auto-start dialog. doClick calls clickAutoStart on the dialog
 * given to the constructor, whatever view is passed in, and the ButterKnife base swallows repeat
 * taps that arrive in quick succession.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.dialog.DialogAutoStart;
import com.brisara.stepcounter.walk.dialog.DialogAutoStart_ViewBinding;

public class DialogAutoStartClickListener extends DebouncingOnClickListener {
    public final DialogAutoStart_ViewBinding binding;
    public final DialogAutoStart dialog;

    public DialogAutoStartClickListener(DialogAutoStart_ViewBinding data, DialogAutoStart app) {
        this.binding = data;
        this.dialog = app;
    }

    @Override
    public void doClick(View v) {
        this.dialog.clickAutoStart();
    }

}
