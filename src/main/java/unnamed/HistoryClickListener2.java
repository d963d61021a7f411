/*
 * Debounced click handler for the history screen: ButterKnife's base class drops taps that come
 * before its posted re-enable, then doClick calls the activity's clickChooseDate.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.drinkwater.history.HistoryActivity;
import com.brisara.stepcounter.walk.drinkwater.history.HistoryActivity_ViewBinding;

public class HistoryClickListener2 extends DebouncingOnClickListener {

    public final HistoryActivity_ViewBinding binding;
    public final HistoryActivity activity;

    public HistoryClickListener2(HistoryActivity_ViewBinding binding, HistoryActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Acts the same for any clicked view, since the view argument is not read.
        this.activity.clickChooseDate();
    }
}
