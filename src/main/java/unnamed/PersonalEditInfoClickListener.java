/*
 * Routes a click on the personal screen's edit-info view to the fragment, with the ButterKnife
 * base class calling doClick only for the first of rapid repeated clicks.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.personal.PersonalFragment;
import com.brisara.stepcounter.walk.personal.PersonalFragment_ViewBinding;

public class PersonalEditInfoClickListener extends DebouncingOnClickListener {

  public final PersonalFragment_ViewBinding binding;
  public final PersonalFragment fragment;

  public PersonalEditInfoClickListener(PersonalFragment_ViewBinding binding,
      PersonalFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The fragment held from construction handles each accepted click.
    fragment.clickEditInfo();
  }
}
