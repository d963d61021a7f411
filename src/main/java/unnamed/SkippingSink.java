/*
 * Discards written data by skipping byteCount bytes of the source; it has no timeout, and flush
 * and close do nothing.
 */
package unnamed;

import java.io.IOException;

public final class SkippingSink implements ByteSink {
   @Override
   public IoTimeout timeout() {
      return IoTimeout.NONE;
   }

   @Override
   public void write(DataBuffer source, long byteCount) throws IOException {
      source.skip(byteCount);
   }

   @Override
   public void flush() throws IOException {
   }

   @Override
   public void close() throws IOException {
   }
}
