/*
 * Formats raw connection bytes into readable log lines through java.util.logging. The input
 * overloads all funnel into wire, which walks the byte range once and escapes each byte. It
 * flushes a line to LOG at FINE whenever a line feed arrives, then flushes whatever is left.
 * Callers can check isEnabled first to skip the formatting when FINE is off.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logs the bytes read from a connection ("<<") at FINE, one line per CRLF, with "[\r]" and
 * "[\n]" and other control bytes shown as text.
 */
public class WireLogger {
    public static final Logger LOG = Logger.getLogger("org.apache.http.wire");

    /**
     * Put in front of every logged line so that lines from interleaved connections can be told
     * apart.
     */
    public final String id;

    public WireLogger(String id) {
        this.id = id;
    }

    public boolean isEnabled() {
        return LOG.isLoggable(Level.FINE);
    }

    public void input(byte[] b, int off, int len) throws IOException {
        wire("<< ", b, off, len);
    }

    public void input(byte[] b) throws IOException {
        input(b, 0, b.length);
    }

    public void input(int b) throws IOException {
        input(new byte[]{(byte) b});
    }

    /**
     * Example: id "c1", header "<< " and the bytes O, K, 13, 10 give one line, c1 << "OK[\r][\n]".
     * Nothing remains after it, so no second line is written.
     */
    public final void wire(String header, byte[] b, int off, int len) {
        StringBuilder buffer = new StringBuilder();
        for (int i = off; i < off + len; i++) {
            // Masking turns a negative byte such as -56 into 200, which then prints as [0xc8].
            int ch = b[i] & 0xff;
            if (ch == 13) {
                buffer.append("[\\r]");
            } else if (ch == 10) {
                buffer.append("[\\n]\"");
                // The opening quote and the header are inserted at the front only once the line is
                // complete, so the loop itself only ever appends.
                buffer.insert(0, "\"").insert(0, header);
                LOG.fine(id + " " + buffer);
                buffer.setLength(0);
            } else if (ch < 32 || ch > 127) {
                buffer.append("[0x").append(Integer.toHexString(ch)).append("]");
            } else {
                buffer.append((char) ch);
            }
        }
        // Bytes after the last line feed, or a whole range without one, are logged as a final
        // line; an empty range logs nothing.
        if (buffer.length() > 0) {
            buffer.append('\"').insert(0, '\"').insert(0, header);
            LOG.fine(id + " " + buffer);
        }
    }
}
