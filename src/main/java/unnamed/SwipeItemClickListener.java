package unnamed;

import android.view.View;

import com.brisara.stepcounter.walk.practice.config.presenter.PracticeActivityAdapter;
import com.brisara.stepcounter.walk.practice.config.presenter.PracticeActivityAdapter$SwipeViewBinder;

/**
 * A click on the bound row calls adapter.onItemClick.
 */
public class SwipeItemClickListener implements View.OnClickListener {
    public final PracticeActivityAdapter$SwipeViewBinder binder;
    public final PracticeActivityAdapter adapter;

    public SwipeItemClickListener(PracticeActivityAdapter$SwipeViewBinder binder, PracticeActivityAdapter adapter) {
        this.binder = binder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.onItemClick();
    }
}
