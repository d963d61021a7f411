/*
 * Same shape as the distance observer but for the step total: the Disposable joins the fragment's
 * container in onSubscribe, and both success and error end in onLevelStepsLoaded, with an error
 * turned into 0.
 */
package unnamed;

import com.brisara.stepcounter.walk.personal.PersonalFragment;

/** Passes the total steps to the personal page's level; on error the level shows 0 steps. */
public class FragmentLevelObserver implements nX<Integer> {
    public final PersonalFragment fragment;

    public FragmentLevelObserver(PersonalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {
        PersonalFragment.getDisposables(fragment).b(d);
    }

    @Override
    public void onSuccess(Integer steps) {
        PersonalFragment.onLevelStepsLoaded(fragment, steps);
    }

    @Override
    public void onError(Throwable e) {
        PersonalFragment.onLevelStepsLoaded(fragment, 0);
    }
}
