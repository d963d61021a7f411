/*
 * Debounced click handler created by the ProfileActivity view binding; unlike the single-action
 * handlers it passes the clicked view itself to activity.onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.profile.ProfileActivity;
import com.brisara.stepcounter.walk.profile.ProfileActivity_ViewBinding;

public class ProfileClickListener2 extends DebouncingOnClickListener {
	public final ProfileActivity_ViewBinding binding;
	public final ProfileActivity activity;

	public ProfileClickListener2(
			ProfileActivity_ViewBinding binding,
			ProfileActivity profileActivity) {
		this.binding = binding;
		this.activity = profileActivity;
	}

	@Override
	public void doClick(View view) {
		activity.onViewClicked(view);
	}
}
