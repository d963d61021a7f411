package unnamed;

import io.reactivex.CompletableTransformer;

/** Shared Rx chain pieces. */
public final class RxTransformers {
    /** Work on the io pool, results on the main thread. */
    public static CompletableTransformer applySchedulers() {
        return upstream -> upstream.subscribeOn(DE.d()).observeOn(DE.c());
    }
}
