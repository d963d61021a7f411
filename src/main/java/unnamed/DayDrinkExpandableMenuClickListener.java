/*
 * Constructor-only subclass that restricts the binder to ExpandableViewBinder. Its behaviour,
 * calling the adapter's clickMenu on any click, comes from DayDrinkSwipeMenuClickListener.
 */
package unnamed;

import com.brisara.stepcounter.walk.drinkwater.history.fragment.DayDrinkAdapter;
import com.brisara.stepcounter.walk.drinkwater.history.fragment.DayDrinkAdapter$ExpandableViewBinder;

/** Row click from the binder, forwarded to the row's clickMenu. */
public class DayDrinkExpandableMenuClickListener extends DayDrinkSwipeMenuClickListener {
    public DayDrinkExpandableMenuClickListener(DayDrinkAdapter$ExpandableViewBinder binder, DayDrinkAdapter adapter) {
        super(binder, adapter);
    }
}
