/*
 * Adapts ButterKnife's debounced listener to the unlock-achievement activity: doClick ignores
 * which view was clicked and calls clickClose on the target.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.achievements.UnlockAchActivity;
import com.brisara.stepcounter.walk.achievements.UnlockAchActivity_ViewBinding;

/** Debounced click from the view binding: the close icon finishes the screen. */
public class CloseClickListener extends DebouncingOnClickListener {
    public final UnlockAchActivity_ViewBinding binding;
    public final UnlockAchActivity target;

    public CloseClickListener(UnlockAchActivity_ViewBinding binding, UnlockAchActivity target) {
        this.binding = binding;
        this.target = target;
    }

    /**
     * DebouncingOnClickListener runs doClick only for clicks it lets through, so a quick double
     * tap calls clickClose once.
     */
    @Override
    public void doClick(View view) {
        target.clickClose();
    }
}
