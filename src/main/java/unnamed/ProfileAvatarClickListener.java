/*
 * Routes a debounced click from the generated view binding to the profile activity's avatar
 * handler.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.profile.ProfileActivity;
import com.brisara.stepcounter.walk.profile.ProfileActivity_ViewBinding;

public class ProfileAvatarClickListener extends DebouncingOnClickListener {
    public final ProfileActivity_ViewBinding binding;
    public final ProfileActivity activity;

    public ProfileAvatarClickListener(ProfileActivity_ViewBinding binding, ProfileActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener calls doClick only for clicks it does not drop as rapid repeats;
     * the view argument is not used.
     */
    @Override
    public void doClick(View v) {
        activity.clickAvatar();
    }
}
