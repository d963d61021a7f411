/*
 * Click listener for the report screen's calendar next button.
 */
package unnamed;

import com.brisara.stepcounter.walk.drinkwater.statistic.ReportDrinkActivity;
import com.brisara.stepcounter.walk.drinkwater.statistic.ReportDrinkActivity_ViewBinding;

/** Same debounced forwarding as ReportDrinkClickListener2: onViewClicked(view). */
public class CalendarNextClickListener extends ReportDrinkClickListener2 {
    /**
     * All click handling comes from ReportDrinkClickListener2; this only passes the binding and
     * activity through.
     */
    public CalendarNextClickListener(ReportDrinkActivity_ViewBinding binding, ReportDrinkActivity target) {
        super(binding, target);
    }
}
