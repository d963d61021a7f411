package unnamed;

import android.view.View;

import com.brisara.stepcounter.walk.drinkwater.adapter.BottleAdapter;
import com.brisara.stepcounter.walk.drinkwater.adapter.BottleAdapter$SwipeViewBinder;

/** Row click from the binder, forwarded to the row's click. */
public class SwipeBottleClickListener implements View.OnClickListener {
    public final BottleAdapter$SwipeViewBinder binder;
    public final BottleAdapter adapter;

    public SwipeBottleClickListener(BottleAdapter$SwipeViewBinder binder, BottleAdapter adapter) {
        this.binder = binder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.click();
    }
}
