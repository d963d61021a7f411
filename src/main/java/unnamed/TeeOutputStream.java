/*
 * Writes all data to the wrapped sink and then, when the wire log is enabled, mirrors the same
 * data to it. Line-oriented writes append CRLF to the logged copy and encode it with the chosen
 * charset. flush and getMetrics apply only to the wrapped sink.
 */
package unnamed;

import java.io.IOException;

@Deprecated
public class TeeOutputStream implements DataSink {

  public final DataSink out;
  public final WireLog branch;
  public final String charset;

  public TeeOutputStream(final DataSink out, final WireLog branch, final String charset) {
    super();
    this.out = out;
    this.branch = branch;
    // A null charset falls back to the name of the default charset.
    this.charset = charset != null ? charset : CharsetConstants.DEFAULT.name();
  }

  @Override
  public void writeBuffer(TextBuffer buffer) throws IOException {
    // The sink is written before the log, so if the sink throws, nothing is logged.
    this.out.writeBuffer(buffer);
    if (this.branch.isEnabled()) {
      String temp = new String(buffer.chars(), 0, buffer.length()) + "\r\n";
      this.branch.log(temp.getBytes(charset));
    }
  }

  @Override
  public void flush() throws IOException {
    this.out.flush();
  }

  @Override
  public void write(final byte[] src, final int off, final int len) throws IOException {
    this.out.write(src, off, len);
    if (this.branch.isEnabled()) {
      this.branch.log(src, off, len);
    }
  }

  @Override
  public void write(int b) throws IOException {
    this.out.write(b);
    if (this.branch.isEnabled()) {
      this.branch.log(b);
    }
  }

  @Override
  public void writeLine(String b) throws IOException {
    this.out.writeLine(b);
    if (this.branch.isEnabled()) {
      String temp = b + "\r\n";
      this.branch.log(temp.getBytes(charset));
    }
  }

  @Override
  public TransportMetrics getMetrics() {
    return out.getMetrics();
  }
}
