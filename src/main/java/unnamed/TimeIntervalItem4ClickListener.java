/*
 * Routes a click on the fourth time-interval option to the dialog, with the ButterKnife base class
 * passing only the first of rapid repeated clicks to doClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.drinkwater.dialog.TimeIntervalDialog;
import com.brisara.stepcounter.walk.drinkwater.dialog.TimeIntervalDialog_ViewBinding;

public class TimeIntervalItem4ClickListener extends DebouncingOnClickListener {

  public final TimeIntervalDialog_ViewBinding binding;
  public final TimeIntervalDialog dialog;

  public TimeIntervalItem4ClickListener(TimeIntervalDialog_ViewBinding binding,
      TimeIntervalDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    // The dialog given at construction decides what selecting this option does.
    dialog.clickItem4();
  }
}
