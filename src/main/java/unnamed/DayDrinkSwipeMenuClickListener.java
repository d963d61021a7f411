/*
 * onClick calls clickMenu on the adapter passed in, whatever view was clicked. The binder is typed
 * Object so that the directional and expandable subclasses can each pass their own binder.
 */
package unnamed;

import android.view.View;

import com.brisara.stepcounter.walk.drinkwater.history.fragment.DayDrinkAdapter;

/** Row click from the binder, forwarded to the row's clickMenu. Any row binder may hold it. */
public class DayDrinkSwipeMenuClickListener implements View.OnClickListener {
    public final Object binder;
    public final DayDrinkAdapter adapter;

    public DayDrinkSwipeMenuClickListener(Object binder, DayDrinkAdapter adapter) {
        this.binder = binder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.clickMenu();
    }
}
