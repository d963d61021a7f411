/*
 * Makes a Completable transformer that starts the work on the io pool and delivers completion or
 * error on the main thread, with a new lambda per call.
 */
package unnamed;

import io.reactivex.CompletableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Shared Rx chain pieces. */
public final class RxTransformers {
    /** Work on the io pool, results on the main thread. */
    public static CompletableTransformer applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
