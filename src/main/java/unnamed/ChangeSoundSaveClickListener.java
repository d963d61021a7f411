/*
 * Debounced click handler for the reminder sound dialog's save control: the butterknife base class
 * drops rapid repeat clicks and calls doClick, which ignores the clicked view and calls clickSave
 * on the dialog.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.drinkwater.dialog.ChangeReminderSoundDialog;
import com.brisara.stepcounter.walk.drinkwater.dialog.ChangeReminderSoundDialog_ViewBinding;

public class ChangeSoundSaveClickListener extends DebouncingOnClickListener {
  public final ChangeReminderSoundDialog_ViewBinding binding;
  public final ChangeReminderSoundDialog dialog;

  public ChangeSoundSaveClickListener(ChangeReminderSoundDialog_ViewBinding binding, ChangeReminderSoundDialog dialog) {

    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.clickSave();
  }
}
