/*
 * Click listener for the profile screen; its only code is a constructor that hands the binding and
 * activity to ProfileClickListener.
 */
package unnamed;

import com.brisara.stepcounter.walk.profile.ProfileActivity;
import com.brisara.stepcounter.walk.profile.ProfileActivity_ViewBinding;

/** Debounced click from the view binding, forwarded to onViewClicked. */
public class BirthdayClickListener extends ProfileClickListener {
    public BirthdayClickListener(ProfileActivity_ViewBinding binding, ProfileActivity target) {
        super(binding, target);
    }
}
