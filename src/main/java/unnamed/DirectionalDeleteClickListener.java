/*
 * Constructor-only subclass. It accepts BottleAdapter's DirectionalViewBinder and passes it, with
 * the adapter, to ItemDeleteClickListener, which provides the click behaviour.
 */
package unnamed;

import com.brisara.stepcounter.walk.drinkwater.adapter.BottleAdapter;
import com.brisara.stepcounter.walk.drinkwater.adapter.BottleAdapter$DirectionalViewBinder;

/** Row click from the binder, forwarded to the row's clickDelete. */
public class DirectionalDeleteClickListener extends ItemDeleteClickListener {
    public DirectionalDeleteClickListener(BottleAdapter$DirectionalViewBinder binder, BottleAdapter adapter) {
        super(binder, adapter);
    }
}
