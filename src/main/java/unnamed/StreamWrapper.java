package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * Wraps the output streams and writers of a request.
 */
public abstract class StreamWrapper implements Serializable {

  /**
   * Implement to wrap the outgoing request stream.
   * @param request The underlying request.
   * @param outputStream The stream for write the outgoing bytes.
   * @return wrapped stream.
   * @throws IOException if wrapping fails.
   */
  public abstract OutputStream wrap(RequestChain request, OutputStream outputStream) throws IOException;

  /**
   * Implement to wrap the outgoing request writer.
   * @param request The underlying request.
   * @param writer The writer for write the outgoing chars.
   * @return wrapped writer.
   * @throws IOException if wrapping fails.
   */
  public abstract Writer wrap(RequestChain request, Writer writer) throws IOException;
}
