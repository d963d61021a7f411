/*
 * onClick calls adapter.onItemClick with no arguments and passes nothing from the clicked view or
 * the binder; both references are fixed at construction.
 */
package unnamed;

import android.view.View;

import com.brisara.stepcounter.walk.practice.config.presenter.PracticeActivityAdapter;

/**
 * A click on the bound row calls adapter.onItemClick.
 */
public class ViewBinderItemClickListener implements View.OnClickListener {
    public final Object binder;
    public final PracticeActivityAdapter adapter;

    public ViewBinderItemClickListener(Object binder, PracticeActivityAdapter adapter) {
        this.binder = binder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.onItemClick();
    }
}
