/*
 * Builds a value of type T from a Context; loading may throw.
 */
package unnamed;

import android.content.Context;

public interface ContextLoader<T> {
  T load(Context context) throws Exception;
}
