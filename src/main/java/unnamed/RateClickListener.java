/*
 * Holds the DrinkResultActitity and its binding. It calls the activity's onViewClicked once the
 * butterknife base class lets a click through its debounce.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.drinkwater.result.DrinkResultActitity;
import com.brisara.stepcounter.walk.drinkwater.result.DrinkResultActitity_ViewBinding;

/** Debounced click from the view binding, forwarded to onViewClicked. */
public class RateClickListener extends DebouncingOnClickListener {
    public final DrinkResultActitity_ViewBinding binding;
    public final DrinkResultActitity target;

    public RateClickListener(DrinkResultActitity_ViewBinding binding, DrinkResultActitity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Runs on the main thread, where Android delivers view clicks.
        target.onViewClicked();
    }
}
