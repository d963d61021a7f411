package unnamed;

import com.brisara.stepcounter.walk.personal.PersonalFragment;

/**
 * Passes the loaded step count to the fragment's daily-step achievements. On error they are
 * refreshed with 0.
 */
public class FragmentStepsObserver implements nX<Integer> {
  public final PersonalFragment fragment;

  public FragmentStepsObserver(PersonalFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(Integer steps) {
    PersonalFragment.onStepsLoaded(fragment, steps.intValue());
  }

  @Override
  public void onError(Throwable e) {
    PersonalFragment.onStepsLoaded(fragment, 0);
  }

  @Override
  public void onSubscribe(Disposable d) {
    PersonalFragment.getDisposables(fragment).b(d);
  }
}
