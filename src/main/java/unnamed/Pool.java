package unnamed;

import androidx.core.util.Pools;

/** An object pool (androidx Pools.Pool). */
public interface Pool<T> extends Pools.Pool<T> {}
