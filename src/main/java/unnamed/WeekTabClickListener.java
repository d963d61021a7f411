/*
 * Debounced click forwarder for the week tab of the drink report. The superclass keeps the binding
 * and the activity and routes each accepted click to the report handler.
 */
package unnamed;

import com.brisara.stepcounter.walk.drinkwater.statistic.ReportDrinkActivity;
import com.brisara.stepcounter.walk.drinkwater.statistic.ReportDrinkActivity_ViewBinding;

/** Same debounced forwarding as ReportDrinkClickListener: onViewClickedReport(view). */
public class WeekTabClickListener extends ReportDrinkClickListener {
    public WeekTabClickListener(ReportDrinkActivity_ViewBinding binding, ReportDrinkActivity target) {
        super(binding, target);
    }
}
