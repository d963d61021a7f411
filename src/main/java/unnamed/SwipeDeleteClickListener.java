/*
 * Passes binder and adapter to ItemDeleteClickListener unchanged; all click handling lives there
 * and this class adds none.
 */
package unnamed;

import com.brisara.stepcounter.walk.drinkwater.adapter.BottleAdapter;
import com.brisara.stepcounter.walk.drinkwater.adapter.BottleAdapter$SwipeViewBinder;

/** Row click from the binder, forwarded to the row's clickDelete. */
public class SwipeDeleteClickListener extends ItemDeleteClickListener {
    public SwipeDeleteClickListener(BottleAdapter$SwipeViewBinder binder, BottleAdapter adapter) {
        super(binder, adapter);
    }
}
