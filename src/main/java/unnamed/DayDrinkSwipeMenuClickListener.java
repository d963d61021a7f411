package unnamed;

import android.view.View;

import com.brisara.stepcounter.walk.drinkwater.history.fragment.DayDrinkAdapter;
import com.brisara.stepcounter.walk.drinkwater.history.fragment.DayDrinkAdapter$SwipeViewBinder;

/** Row click from the binder, forwarded to the row's clickMenu. */
public class DayDrinkSwipeMenuClickListener implements View.OnClickListener {
    public final DayDrinkAdapter$SwipeViewBinder binder;
    public final DayDrinkAdapter adapter;

    public DayDrinkSwipeMenuClickListener(DayDrinkAdapter$SwipeViewBinder binder, DayDrinkAdapter adapter) {
        this.binder = binder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.clickMenu();
    }
}
