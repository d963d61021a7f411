package unnamed;

import android.view.View;

import com.brisara.stepcounter.walk.practice.config.presenter.PracticeActivityAdapter;
import com.brisara.stepcounter.walk.practice.config.presenter.PracticeActivityAdapter$ViewBinder;

/**
 * A click on the bound row calls adapter.onItemClick.
 */
public class ViewBinderItemClickListener implements View.OnClickListener {
    public final PracticeActivityAdapter$ViewBinder binder;
    public final PracticeActivityAdapter adapter;

    public ViewBinderItemClickListener(PracticeActivityAdapter$ViewBinder binder, PracticeActivityAdapter adapter) {
        this.binder = binder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.onItemClick();
    }
}
