/*
 * One-shot nX observer of the distance query: it adds its Disposable to the fragment's container
 * so the fragment can dispose it, hands the km value unchanged to onDistanceLoaded on success, and
 * routes errors to the same method.
 */
package unnamed;

import com.brisara.stepcounter.walk.personal.PersonalFragment;

/** Passes the total distance (km) to the personal page; on error it shows no distance. */
public class FragmentDistanceObserver implements nX<Double> {
    public final PersonalFragment fragment;

    public FragmentDistanceObserver(PersonalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {
        PersonalFragment.getDisposables(fragment).b(d);
    }

    @Override
    public void onSuccess(Double km) {
        PersonalFragment.onDistanceLoaded(fragment, km);
    }

    @Override
    public void onError(Throwable e) {
        PersonalFragment.onDistanceLoaded(fragment, null);
    }
}
