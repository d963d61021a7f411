/*
 * ButterKnife debounced click handler for ReportDrinkActivity: the base class drops repeat clicks
 * that arrive right after an accepted one, and each accepted click passes its view to
 * onViewClickedReport so one activity method can serve several views.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.drinkwater.statistic.ReportDrinkActivity;
import com.brisara.stepcounter.walk.drinkwater.statistic.ReportDrinkActivity_ViewBinding;

public class ReportDrinkClickListener extends DebouncingOnClickListener {
    public final ReportDrinkActivity_ViewBinding binding;
    public final ReportDrinkActivity activity;

    public ReportDrinkClickListener(ReportDrinkActivity_ViewBinding binding, ReportDrinkActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClickedReport(v);
    }
}
