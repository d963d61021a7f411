/*
 * Start and stop contract whose implementations may fail with IOException.
 */
package unnamed;

import java.io.IOException;

public interface Lifecycle {
    void start() throws IOException;
    void stop() throws IOException;
}
