/*
 * Action that, when run, posts an AppEvent with code 0 to the default EventBus. The profile
 * activity it holds takes no part in the post.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import com.brisara.stepcounter.walk.profile.ProfileActivity;

public class ProfileActivityAction implements Action {
    public final ProfileActivity activity;

    public ProfileActivityAction(ProfileActivity profileActivity) {
        activity = profileActivity;
    }

    @Override
    public void run() throws Exception {
        EventBus.getDefault().post(new AppEvent(0));
    }
}
