package unnamed;

import androidx.collection.SimpleArrayMap;

/** An unbounded key-value cache (androidx SimpleArrayMap). */
public class SimpleCache<K, V> extends SimpleArrayMap<K, V> {}
