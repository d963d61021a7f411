/*
 * Adapts app-side work to RxJava's MaybeOnSubscribe. The default subscribe wraps the MaybeEmitter
 * in a SingleEmitter that forwards onSuccess, onError and isDisposed. The emitter offers no
 * onComplete, so the work can only succeed or fail.
 */
package unnamed;

import io.reactivex.MaybeEmitter;

/** The work behind a result made with create(): it ends by calling the emitter once. */
public interface SingleOnSubscribe<T> extends io.reactivex.MaybeOnSubscribe<T> {
    void subscribe(SingleEmitter<T> emitter) throws Exception;

    @Override
    default void subscribe(MaybeEmitter<T> emitter) throws Exception {
        subscribe(new SingleEmitter<T>() {
            @Override
            public void onSuccess(T value) {
                emitter.onSuccess(value);
            }

            @Override
            public void onError(Throwable error) {
                emitter.onError(error);
            }

            @Override
            public boolean isDisposed() {
                return emitter.isDisposed();
            }
        });
    }
}
