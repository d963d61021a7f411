/*
 * Debounced click handler that passes each accepted click on the bound view to the dialog's
 * clickItem3 method. The butterknife base class drops rapid repeated taps before that call is
 * made.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.drinkwater.dialog.ChangeReminderSoundDialog;
import com.brisara.stepcounter.walk.drinkwater.dialog.ChangeReminderSoundDialog_ViewBinding;

public class ReminderSoundClickListener extends DebouncingOnClickListener {
  public final ChangeReminderSoundDialog_ViewBinding binding;

  public final ChangeReminderSoundDialog dialog;

  public ReminderSoundClickListener(ChangeReminderSoundDialog_ViewBinding binding,
      ChangeReminderSoundDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    this.dialog.clickItem3();
  }
}
