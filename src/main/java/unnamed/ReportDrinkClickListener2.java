/*
 * Sends a click on the drink report screen to the activity's onViewClicked with the clicked view.
 * ButterKnife's DebouncingOnClickListener calls doClick, dropping rapid repeat clicks, so the
 * handler runs at most once per burst.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.drinkwater.statistic.ReportDrinkActivity;
import com.brisara.stepcounter.walk.drinkwater.statistic.ReportDrinkActivity_ViewBinding;

public class ReportDrinkClickListener2 extends DebouncingOnClickListener {

    public final ReportDrinkActivity activity;
    public final ReportDrinkActivity_ViewBinding binding;
    public ReportDrinkClickListener2(ReportDrinkActivity_ViewBinding binding, ReportDrinkActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
