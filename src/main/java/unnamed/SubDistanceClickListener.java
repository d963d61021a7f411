/*
 * Routes each click that the butterknife debouncing base class lets through to the activity's
 * clickSubDistance handler. The clicked view is ignored, so every accepted click has the same
 * effect, and the activity reference is fixed at construction.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.practice.config.PracticeConfigActivity;
import com.brisara.stepcounter.walk.practice.config.PracticeConfigActivity_ViewBinding;

public class SubDistanceClickListener extends DebouncingOnClickListener {
    public final PracticeConfigActivity_ViewBinding binding;

    public final PracticeConfigActivity activity;

    public SubDistanceClickListener(PracticeConfigActivity_ViewBinding binding, PracticeConfigActivity practiceConfigActivity) {
        this.binding = binding;
        this.activity = practiceConfigActivity;
    }

    @Override
    public void doClick(View view) {
        activity.clickSubDistance();
    }
}
