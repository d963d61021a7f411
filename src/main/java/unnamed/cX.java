/*
 * Narrows nX by redeclaring onComplete as abstract, so every implementer must handle completion
 * itself.
 */
package unnamed;

/**
 * Observer of one value, completion or an error, taking the app's Disposable handle on subscribe.
 */
public interface cX<T> extends nX<T> {
    @Override
    void onComplete();
}
