/*
 * Constructor-only subclass that restricts the binder to ExpandableViewBinder. Its behaviour,
 * calling the adapter's clickItem on any click, comes from DayDrinkDirectionalItemClickListener.
 */
package unnamed;

import com.brisara.stepcounter.walk.drinkwater.history.fragment.DayDrinkAdapter;
import com.brisara.stepcounter.walk.drinkwater.history.fragment.DayDrinkAdapter$ExpandableViewBinder;

/** Row click from the binder, forwarded to the row's clickItem. */
public class DayDrinkExpandableItemClickListener extends DayDrinkDirectionalItemClickListener {
    public DayDrinkExpandableItemClickListener(DayDrinkAdapter$ExpandableViewBinder binder, DayDrinkAdapter adapter) {
        super(binder, adapter);
    }
}
