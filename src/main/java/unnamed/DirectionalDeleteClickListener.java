package unnamed;

import android.view.View;

import com.brisara.stepcounter.walk.drinkwater.adapter.BottleAdapter;
import com.brisara.stepcounter.walk.drinkwater.adapter.BottleAdapter$DirectionalViewBinder;

/** Row click from the binder, forwarded to the row's clickDelete. */
public class DirectionalDeleteClickListener implements View.OnClickListener {
    public final BottleAdapter$DirectionalViewBinder binder;
    public final BottleAdapter adapter;

    public DirectionalDeleteClickListener(BottleAdapter$DirectionalViewBinder binder, BottleAdapter adapter) {
        this.binder = binder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.clickDelete();
    }
}
