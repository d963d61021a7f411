package unnamed;

import android.view.View;

import com.brisara.stepcounter.walk.drinkwater.adapter.BottleAdapter;
import com.brisara.stepcounter.walk.drinkwater.adapter.BottleAdapter$ViewBinder;

/** Row click from the binder, forwarded to the row's click. */
public class ItemRootClickListener implements View.OnClickListener {
    public final BottleAdapter$ViewBinder binder;
    public final BottleAdapter adapter;

    public ItemRootClickListener(BottleAdapter$ViewBinder binder, BottleAdapter adapter) {
        this.binder = binder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.click();
    }
}
