/*
 * Forwards debounced clicks from the view bound by PersonalFragment_ViewBinding to the personal
 * fragment's clickViewLevel.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.personal.PersonalFragment;
import com.brisara.stepcounter.walk.personal.PersonalFragment_ViewBinding;

public class PersonalLevelClickListener extends DebouncingOnClickListener {
    public final PersonalFragment_ViewBinding binding;
    public final PersonalFragment fragment;

    public PersonalLevelClickListener(PersonalFragment_ViewBinding binding, PersonalFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Rapid repeat clicks are dropped by the ButterKnife base class before they reach doClick.
     */
    @Override
    public void doClick(View view) {
        this.fragment.clickViewLevel();
    }
}
