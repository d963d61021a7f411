/*
 * Debounced click handler for the profile activity that passes the clicked view on to
 * onViewClicked. The ButterKnife base drops repeat taps that arrive in quick succession before
 * doClick runs.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.profile.ProfileActivity;
import com.brisara.stepcounter.walk.profile.ProfileActivity_ViewBinding;

public class ProfileClickListener extends DebouncingOnClickListener {
    public final ProfileActivity_ViewBinding binding;
    public final ProfileActivity activity;

    public ProfileClickListener(ProfileActivity_ViewBinding viewBinding, ProfileActivity activity) {
        this.binding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
