/*
 * wrap returns its argument unchanged when it already implements this interface. Otherwise it
 * returns an anonymous Disposable whose dispose and isDisposed forward to the wrapped RxJava one.
 */
package unnamed;

/**
 * A subscription that can be cancelled; RxJava's Disposable under the app's name.
 */
public interface Disposable extends io.reactivex.disposables.Disposable {

    /** Gives an RxJava disposable the app's name. */
    static Disposable wrap(final io.reactivex.disposables.Disposable d) {
        if (d instanceof Disposable) return (Disposable) d;
        return new Disposable() {
            @Override public void dispose() { d.dispose(); }
            @Override public boolean isDisposed() { return d.isDisposed(); }
        };
    }
}
