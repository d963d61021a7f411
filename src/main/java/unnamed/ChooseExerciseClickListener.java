/*
 * Butter Knife click listener for the choose-exercise button of the practice setup screen. A click
 * that gets through the debounce calls the activity's clickChooseExercise, so a fast double tap
 * does not open the chooser twice.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.practice.config.PracticeConfigActivity;
import com.brisara.stepcounter.walk.practice.config.PracticeConfigActivity_ViewBinding;

/** Debounced click from the view binding, forwarded to clickChooseExercise. */
public class ChooseExerciseClickListener extends DebouncingOnClickListener {
    /**
     * Kept together with the target; doClick uses only target.
     */
    public final PracticeConfigActivity_ViewBinding binding;
    public final PracticeConfigActivity target;

    public ChooseExerciseClickListener(PracticeConfigActivity_ViewBinding binding, PracticeConfigActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickChooseExercise();
    }
}
