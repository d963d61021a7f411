/*
 * Forwards a debounced click to the change-activity dialog: ButterKnife's
 * DebouncingOnClickListener filters rapid repeat taps and then calls doClick, which runs
 * clickItem2 on the held dialog.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.drinkwater.dialog.ChangeActivityDialog;
import com.brisara.stepcounter.walk.drinkwater.dialog.ChangeActivityDialog_ViewBinding;

public class ChangeActivityDialogClickListener2 extends DebouncingOnClickListener {

    /**
     * Binding that created this listener; doClick does not read it.
     */
    public final ChangeActivityDialog_ViewBinding binding;

    public final ChangeActivityDialog dialog;

    public ChangeActivityDialogClickListener2(ChangeActivityDialog_ViewBinding viewBinding, ChangeActivityDialog changeActivityDialog) {
        this.binding = viewBinding;
        this.dialog = changeActivityDialog;
    }

    @Override
    public void doClick(View pView) {
        this.dialog.clickItem2();
    }
}
