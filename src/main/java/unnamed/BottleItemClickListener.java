/*
 * Forwards a click on a bottle item to the adapter's click() and ignores which view was clicked;
 * the constructor keeps the binder and adapter it is given.
 */
package unnamed;

import android.view.View;

import com.brisara.stepcounter.walk.drinkwater.adapter.BottleAdapter;
import com.brisara.stepcounter.walk.drinkwater.adapter.BottleAdapter$ExpandableViewBinder;

public class BottleItemClickListener implements View.OnClickListener {

    public final BottleAdapter adapter;
    public final BottleAdapter$ExpandableViewBinder binder;
    public BottleItemClickListener(BottleAdapter$ExpandableViewBinder binder, BottleAdapter adapter){
        this.binder = binder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.click();
    }
}
