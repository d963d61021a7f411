/*
 * ButterKnife listener for MainActivity: its debouncing base lets only the first of a burst of
 * quick taps through to doClick, which then asks the activity to close the app through
 * clickExitApp.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.main.MainActivity;
import com.brisara.stepcounter.walk.main.MainActivity_ViewBinding;

/**
 * Debounced click from the view binding: the exit button closes the app.
 */
public class ExitAppClickListener extends DebouncingOnClickListener {
    public final MainActivity_ViewBinding binding;
    public final MainActivity target;

    public ExitAppClickListener(MainActivity_ViewBinding binding, MainActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickExitApp();
    }
}
