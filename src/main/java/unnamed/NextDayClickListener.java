/*
 * Connects HistoryActivity's ButterKnife view binding to its next-day action: each click that
 * passes the debounce calls clickNextDay on the activity.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.drinkwater.history.HistoryActivity;
import com.brisara.stepcounter.walk.drinkwater.history.HistoryActivity_ViewBinding;

/** Debounced click from the view binding, forwarded to clickNextDay. */
public class NextDayClickListener extends DebouncingOnClickListener {
    public final HistoryActivity_ViewBinding binding;
    public final HistoryActivity target;

    public NextDayClickListener(HistoryActivity_ViewBinding binding, HistoryActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not passed on; HistoryActivity decides what moving to the next day
        // does.
        target.clickNextDay();
    }
}
