/*
 * Shared, size-bounded cache that maps each string to its interned copy and returns the cached
 * copy when one is present.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class StringInternPool extends ConcurrentHashMap<String, String> {

    public static final StringInternPool instance = new StringInternPool();
    private static final int POOL_INTERN_SIZE = 180;

    public final Object lock = new Object();

    public StringInternPool() {
        super(POOL_INTERN_SIZE, 0.8f, 4);
    }

    public String intern(String value) {
        String saved = this.get(value);
        if (saved != null) {
            return saved;
        }

        // Once 180 entries are held, the whole map is cleared before the next new string is added,
        // so that string leaves a single entry. The size is checked again under the lock so that
        // threads that waited do not clear a map another thread already emptied.
        if (this.size() >= POOL_INTERN_SIZE) {
            synchronized (lock) {
                if (this.size() >= POOL_INTERN_SIZE) {
                    this.clear();
                }
            }
        }

        value = value.intern();
        this.put(value, value);
        return value;
    }
}
