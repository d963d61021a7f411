/*
 * Adds nothing to androidx LruCache; maxSize counts entries unless sizeOf is overridden.
 */
package unnamed;

/** androidx's LruCache under the app's name. */
public class LruCache<K, V> extends androidx.collection.LruCache<K, V> {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}
