/*
 * Butterknife debouncing click listener that passes the clicked view to the report activity's
 * onViewClicked. Rapid repeat clicks are dropped by the base class, and the activity receives the
 * view itself.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.drinkwater.statistic.ReportDrinkActivity;
import com.brisara.stepcounter.walk.drinkwater.statistic.ReportDrinkActivity_ViewBinding;

public class ReportDrinkClickListener3 extends DebouncingOnClickListener {
  public final ReportDrinkActivity_ViewBinding arg$1;

  public final ReportDrinkActivity arg$2;

  public ReportDrinkClickListener3(ReportDrinkActivity_ViewBinding reportDrinkActivity_ViewBinding, ReportDrinkActivity reportDrinkActivity3) {
    this.arg$1 = reportDrinkActivity_ViewBinding;
    this.arg$2 = reportDrinkActivity3;
  }

  @Override
  public void doClick(View view) {
    // Forwarding the view lets one handler serve every view bound to this listener.
    this.arg$2.onViewClicked(view);
  }
}
