/*
 * Debouncing click listener for the history update dialog: a click that passes Butterknife's
 * debounce calls the dialog's clickSave, and the clicked view is not passed on.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.drinkwater.history.UpdateHistoryDialog;
import com.brisara.stepcounter.walk.drinkwater.history.UpdateHistoryDialog_ViewBinding;

public class UpdateHistorySaveClickListener extends DebouncingOnClickListener {
  public final UpdateHistoryDialog_ViewBinding arg$1;

  public final UpdateHistoryDialog arg$2;

  public UpdateHistorySaveClickListener(UpdateHistoryDialog_ViewBinding updateHistoryDialog_ViewBinding, UpdateHistoryDialog updateHistoryDialog2) {
    this.arg$1 = updateHistoryDialog_ViewBinding;
    this.arg$2 = updateHistoryDialog2;
  }

  @Override
  public void doClick(View view) {
    this.arg$2.clickSave();
  }
}
