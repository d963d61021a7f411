package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.profile.ProfileActivity;
import com.brisara.stepcounter.walk.profile.ProfileActivity_ViewBinding;

public class UnitClickListener extends DebouncingOnClickListener {
    public final ProfileActivity_ViewBinding binding;
    public final ProfileActivity target;

    public UnitClickListener(ProfileActivity_ViewBinding binding, ProfileActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
