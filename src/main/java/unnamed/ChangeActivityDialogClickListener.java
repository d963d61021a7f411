/*
 * Debounced click listener for the change-activity dialog. ButterKnife's DebouncingOnClickListener
 * drops rapid repeat clicks, and each accepted click goes to the dialog's clickItem1.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.drinkwater.dialog.ChangeActivityDialog;
import com.brisara.stepcounter.walk.drinkwater.dialog.ChangeActivityDialog_ViewBinding;

public class ChangeActivityDialogClickListener
  extends DebouncingOnClickListener
{
  public final ChangeActivityDialog_ViewBinding binding;
  public final ChangeActivityDialog dialog;

  public ChangeActivityDialogClickListener(ChangeActivityDialog_ViewBinding binding, ChangeActivityDialog dialog)
  {
    this.binding = binding;
    this.dialog = dialog;
  }
  
  @Override
  public void doClick(View view)
  {
    dialog.clickItem1();
  }
}
