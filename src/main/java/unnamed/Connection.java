package unnamed;

import java.io.Closeable;

/**
 * An open connection; closing it ends it.
 */
public interface Connection extends Closeable {
}
