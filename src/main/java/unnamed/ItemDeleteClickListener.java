/*
 * A plain listener with no debouncing: every tap calls adapter.clickDelete, and the clicked view
 * is ignored.
 */
package unnamed;

import android.view.View;

import com.brisara.stepcounter.walk.drinkwater.adapter.BottleAdapter;

/** Row click from the binder, forwarded to the row's clickDelete. Any row binder may hold it. */
public class ItemDeleteClickListener implements View.OnClickListener {
    public final Object binder;
    public final BottleAdapter adapter;

    public ItemDeleteClickListener(Object binder, BottleAdapter adapter) {
        this.binder = binder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.clickDelete();
    }
}
