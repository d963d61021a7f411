/*
 * Stores the binding and activity it was made with. doClick runs on the main thread, where Android
 * delivers view clicks, and only after the butterknife base class lets the click through its
 * debounce.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.practice.detail.PracticeDetailActivity;
import com.brisara.stepcounter.walk.practice.detail.PracticeDetailActivity_ViewBinding;

/** Debounced click from the view binding, forwarded to clickClose. */
public class PracticeDetailCloseClickListener extends DebouncingOnClickListener {
    public final PracticeDetailActivity_ViewBinding binding;
    public final PracticeDetailActivity target;

    public PracticeDetailCloseClickListener(PracticeDetailActivity_ViewBinding binding, PracticeDetailActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickClose();
    }
}
