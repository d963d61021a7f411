/*
 * Debounced click listener for the unit dialog that calls onClickLbs on each click it accepts.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.dialog.ChangeUnitDialog;
import com.brisara.stepcounter.walk.dialog.ChangeUnitDialog_ViewBinding;

public class ChangeUnitDialogClickListener
  extends DebouncingOnClickListener
{
  /**
   * Both fields are final and set once in the constructor, so a listener always targets the same
   * dialog.
   */
  public final ChangeUnitDialog_ViewBinding binding;
  public final ChangeUnitDialog dialog;

  public ChangeUnitDialogClickListener(ChangeUnitDialog_ViewBinding binding, ChangeUnitDialog dialog)
  {
    this.binding = binding;
    this.dialog = dialog;
  }
  
  @Override
  public void doClick(View view)
  {
    dialog.onClickLbs();
  }
}
