/*
 * Constructor-only subclass. It accepts just the DirectionalViewBinder type and passes it, with
 * the adapter, to DayDrinkSwipeMenuClickListener, whose onClick calls clickMenu.
 */
package unnamed;

import com.brisara.stepcounter.walk.drinkwater.history.fragment.DayDrinkAdapter;
import com.brisara.stepcounter.walk.drinkwater.history.fragment.DayDrinkAdapter$DirectionalViewBinder;

/** Row click from the binder, forwarded to the row's clickMenu. */
public class DayDrinkDirectionalMenuClickListener extends DayDrinkSwipeMenuClickListener {
    public DayDrinkDirectionalMenuClickListener(DayDrinkAdapter$DirectionalViewBinder binder, DayDrinkAdapter adapter) {
        super(binder, adapter);
    }
}
