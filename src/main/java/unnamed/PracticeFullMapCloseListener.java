package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.practice.history.PracticeFullMapActivity;
import com.brisara.stepcounter.walk.practice.history.PracticeFullMapActivity_ViewBinding;

/** Debounced click from the view binding, forwarded to clickClose. */
public class PracticeFullMapCloseListener extends DebouncingOnClickListener {
    public final PracticeFullMapActivity_ViewBinding binding;
    public final PracticeFullMapActivity target;

    public PracticeFullMapCloseListener(PracticeFullMapActivity_ViewBinding binding, PracticeFullMapActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickClose();
    }
}
