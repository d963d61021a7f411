/*
 * Click target for the share screen: ButterKnife's debouncing base class drops taps that arrive
 * before its posted re-enable runs, then doClick forwards to the activity's clickShareInstagram.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.practice.share.ExerciseShareActivity;
import com.brisara.stepcounter.walk.practice.share.ExerciseShareActivity_ViewBinding;

public class ExerciseShareClickListener extends DebouncingOnClickListener {

    public final ExerciseShareActivity_ViewBinding binding;
    public final ExerciseShareActivity activity;

    public ExerciseShareClickListener(ExerciseShareActivity_ViewBinding binding, ExerciseShareActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The view argument is not read, so every view this listener is attached to triggers the
        // same action.
        this.activity.clickShareInstagram();
    }
}
