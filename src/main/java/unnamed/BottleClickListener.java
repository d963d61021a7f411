/*
 * Click listener that turns any click on its view into a call to BottleAdapter.click(), holding
 * the view binder and adapter it was built with.
 */
package unnamed;

import android.view.View;

import com.brisara.stepcounter.walk.drinkwater.adapter.BottleAdapter;
import com.brisara.stepcounter.walk.drinkwater.adapter.BottleAdapter$DirectionalViewBinder;

public class BottleClickListener implements View.OnClickListener {

    public final BottleAdapter$DirectionalViewBinder binder;
    public final BottleAdapter adapter;

    public BottleClickListener(BottleAdapter$DirectionalViewBinder binder, BottleAdapter adapter) {
        this.binder = binder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // Neither the clicked view nor the stored binder plays a part, so every click reaches the
        // same adapter method.
        adapter.click();
    }
}
