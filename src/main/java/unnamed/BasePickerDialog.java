/*
 * Base for dialogs that show a picker layout without a title bar. Subclasses give the layout with
 * getLayoutId and wire its views in initView; the Dialog is made title-less first, then
 * onCreateView inflates the layout and hands it to initView before returning it. show(manager)
 * adds the dialog under its class's simple name as tag.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/** Title-less DialogFragment that inflates getLayoutId() and hands the view to initView. */
public abstract class BasePickerDialog extends DialogFragment {

    public abstract int getLayoutId();

    public abstract void initView(View view);

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title feature has to be requested before any content is put into the window, which
        // is why it is done here and not in onCreateView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself;
        // attaching it here as well would add it twice.
        View view = inflater.inflate(getLayoutId(), container, false);
        initView(view);
        return view;
    }

    public void show(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }
}
