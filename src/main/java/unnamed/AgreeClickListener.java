/*
 * Debounced click handler that passes each accepted click on the bound view to the dialog's
 * clickAgree method. The butterknife base class filters rapid repeated taps before doClick is
 * reached.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.dialog.PlainGetAccountDialog;
import com.brisara.stepcounter.walk.dialog.PlainGetAccountDialog_ViewBinding;

public class AgreeClickListener extends DebouncingOnClickListener {
  public final PlainGetAccountDialog_ViewBinding binding;

  public final PlainGetAccountDialog dialog;

  public AgreeClickListener(PlainGetAccountDialog_ViewBinding binding,
      PlainGetAccountDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    this.dialog.clickAgree();
  }
}
