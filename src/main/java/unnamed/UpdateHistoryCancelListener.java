/*
 * Runs the update history dialog's clickCancel when its cancel view is clicked. It extends
 * ButterKnife's DebouncingOnClickListener, so rapid repeat taps are dropped before doClick runs.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.drinkwater.history.UpdateHistoryDialog;
import com.brisara.stepcounter.walk.drinkwater.history.UpdateHistoryDialog_ViewBinding;

public class UpdateHistoryCancelListener extends DebouncingOnClickListener {

    public final UpdateHistoryDialog dialog;
    public final UpdateHistoryDialog_ViewBinding binding;

    public UpdateHistoryCancelListener(UpdateHistoryDialog_ViewBinding binding, UpdateHistoryDialog target){
        this.binding = binding;
        this.dialog = target;
    }

    @Override
    public void doClick(View view) {
        dialog.clickCancel();
    }
}
