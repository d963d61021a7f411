/*
 * Serializable strategy that wraps a byte stream or a character reader for a request chain;
 * subclasses supply both wrappers.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.Serializable;

public abstract class StreamDecorator implements Serializable {
    public abstract InputStream wrapInputStream(RequestChain chain, InputStream input) throws IOException;

    public abstract Reader wrapReader(RequestChain chain, Reader reader) throws IOException;
}
