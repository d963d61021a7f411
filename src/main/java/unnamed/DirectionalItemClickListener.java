package unnamed;

import android.view.View;

import com.brisara.stepcounter.walk.practice.config.presenter.PracticeActivityAdapter;
import com.brisara.stepcounter.walk.practice.config.presenter.PracticeActivityAdapter$DirectionalViewBinder;

/**
 * A click on the bound row calls adapter.onItemClick.
 */
public class DirectionalItemClickListener implements View.OnClickListener {
    public final PracticeActivityAdapter$DirectionalViewBinder binder;
    public final PracticeActivityAdapter adapter;

    public DirectionalItemClickListener(PracticeActivityAdapter$DirectionalViewBinder binder, PracticeActivityAdapter adapter) {
        this.binder = binder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.onItemClick();
    }
}
