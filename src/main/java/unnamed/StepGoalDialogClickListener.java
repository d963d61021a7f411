/*
 * Click handler for the step goal dialog whose doClick runs only for clicks the debouncing base
 * class lets through and calls the dialog's clickView20000; neither the binding nor the clicked
 * view is used.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.dialog.StepGoalDialog;
import com.brisara.stepcounter.walk.dialog.StepGoalDialog_ViewBinding;

public class StepGoalDialogClickListener extends DebouncingOnClickListener {
  public final StepGoalDialog_ViewBinding binding;
  public final StepGoalDialog dialog;

  public StepGoalDialogClickListener(StepGoalDialog_ViewBinding binding, StepGoalDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.clickView20000();
  }
}
