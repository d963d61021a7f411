/*
 * onCreateView inflates without attaching the view to the container, because the fragment manager
 * attaches the returned view, and then binds. onDestroyView undoes the binding so the fragment
 * holds no views after they are gone. onVisible and loadData are hooks for the host and
 * subclasses.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the main screen's tab fragments: inflates the layout (named by getLayoutId, or by
 * getLayoutResId in the fragments that override that name) and binds its views with ButterKnife.
 */
public abstract class BaseFragment extends Fragment {
    private Unbinder unbinder;

    public int getLayoutId() {
        // The default defers to getLayoutResId, whose default of 0 names no layout, so a subclass
        // must override one of the two.
        return getLayoutResId();
    }

    public int getLayoutResId() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding happens before the view is returned, so bound fields are ready by onViewCreated.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            // Clearing the unbinder makes a second onDestroyView do nothing until the next
            // onCreateView binds again.
            unbinder = null;
        }
    }

    /** Called when the tab holding this fragment is selected: it loads the page's data. */
    public void onVisible() {
        loadData();
    }

    /** Loads the page's data; pages that show data override it. */
    public void loadData() {
    }

    public void openActivity(Class<?> activityClass) {
        // getContext() is null once the fragment is detached, so call this only while it is
        // attached.
        startActivity(new Intent(getContext(), activityClass));
    }
}
