/*
 * An androidx SimplePool that also satisfies Pool: acquire returns null when the pool is empty,
 * and release returns false once maxSize objects are held.
 */
package unnamed;

import androidx.core.util.Pools;

/** A pool keeping at most maxSize released objects. */
public class LruPool<T> extends Pools.SimplePool<T> implements Pool<T> {
    public LruPool(int maxSize) {
        super(maxSize);
    }
}
