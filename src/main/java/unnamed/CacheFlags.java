/*
 * Bit flags that can be combined into one network policy int, plus checks for each flag.
 */
package unnamed;

/**
 * Network policy flags: NO_CACHE skips reading the disk cache, NO_STORE skips writing it, OFFLINE
 * uses only the cache.
 */
public final class CacheFlags {
    public static final int NO_CACHE = 1;
    public static final int NO_STORE = 1 << 1;
    public static final int OFFLINE = 1 << 2;

    private CacheFlags() {
    }

    /**
     * Tests a single bit, so other flags don't matter. With NO_CACHE | NO_STORE (3), read and
     * write are both false and offline is false; a policy of 0 reads and writes the cache.
     */
    public static boolean shouldReadFromCache(int networkPolicy) {
        return (networkPolicy & NO_CACHE) == 0;
    }

    public static boolean shouldWriteToCache(int networkPolicy) {
        return (networkPolicy & NO_STORE) == 0;
    }

    public static boolean isOfflineOnly(int networkPolicy) {
        return (networkPolicy & OFFLINE) != 0;
    }
}
