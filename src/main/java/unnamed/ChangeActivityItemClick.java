/*
 * Click listener built on ButterKnife's DebouncingOnClickListener, which filters rapid repeated
 * taps before doClick runs. Each click that gets through calls clickItem3 on the
 * ChangeActivityDialog given at construction.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.drinkwater.dialog.ChangeActivityDialog;
import com.brisara.stepcounter.walk.drinkwater.dialog.ChangeActivityDialog_ViewBinding;

public class ChangeActivityItemClick extends DebouncingOnClickListener {
    public final ChangeActivityDialog_ViewBinding binding;
    public final ChangeActivityDialog dialog;

    public ChangeActivityItemClick(ChangeActivityDialog_ViewBinding changeActivityDialog_viewBinding,
                                   ChangeActivityDialog changeActivityDialog) {
        binding = changeActivityDialog_viewBinding;
        dialog = changeActivityDialog;
    }

    @Override
    public void doClick(View v) {
        // The clicked view is not passed on, so the dialog cannot tell which view fired.
        dialog.clickItem3();
    }
}
