/*
 * Delegates every method to one RxJava CompositeDisposable, so disposing this disposes all held
 * subscriptions together.
 */
package unnamed;

/**
 * Holds subscriptions so they can be cancelled together; hands on to RxJava's CompositeDisposable.
 */
public class CompositeDisposable implements Disposable {
    public final io.reactivex.disposables.CompositeDisposable set = new io.reactivex.disposables.CompositeDisposable();

    /**
     * Returns false when the container is already disposed, and RxJava then disposes d at once.
     */
    public boolean add(io.reactivex.disposables.Disposable d) {
        return set.add(d);
    }

    /** Same as add. */
    public boolean b(io.reactivex.disposables.Disposable d) {
        return set.add(d);
    }

    /** Cancels what is held; the container stays usable. */
    public void clear() {
        set.clear();
    }

    @Override
    public void dispose() {
        // Once disposed the container stays disposed, and later adds dispose whatever they are
        // given.
        set.dispose();
    }

    @Override
    public boolean isDisposed() {
        return set.isDisposed();
    }
}
