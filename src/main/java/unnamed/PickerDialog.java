/*
 * Its overrides of getLayoutId and initView only return what setLayout and setViewBinder stored.
 * Both setters therefore have to run before the base class uses those overrides.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentManager;

/** A picker dialog whose layout and view wiring are given by its user. */
public class PickerDialog extends BasePickerDialog {
    /**
     * Stays 0 until setLayout is called, so getLayoutId returns 0 until then.
     */
    public int layoutId;
    public ViewBinder viewBinder;

    /** The manager is the one the dialog will later be shown in. */
    public static PickerDialog newInstance(FragmentManager manager) {
        return new PickerDialog();
    }

    public void setLayout(int layoutId) {
        this.layoutId = layoutId;
    }

    public void setViewBinder(ViewBinder binder) {
        viewBinder = binder;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initView(View view) {
        // With no binder set, the view is left as it was given.
        if (viewBinder != null) viewBinder.bind(view);
    }

    public interface ViewBinder {
        void bind(View view);
    }
}
