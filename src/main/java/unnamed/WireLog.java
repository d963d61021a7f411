/*
 * Outgoing twin of WireLogger: every overload ends in wire with the ">> " header, so output lines
 * differ from input lines only in that prefix.
 */
package unnamed;

import java.io.IOException;

/**
 * Logs the bytes written to a connection (">>"), the same way WireLogger logs input.
 */
public class WireLog extends WireLogger {
    public WireLog(String id) {
        super(id);
    }

    public void log(byte[] b, int off, int len) throws IOException {
        wire(">> ", b, off, len);
    }

    public void log(byte[] b) throws IOException {
        log(b, 0, b.length);
    }

    /**
     * Only the low eight bits of b are logged, so 321 is logged exactly like 65.
     */
    public void log(int b) throws IOException {
        log(new byte[]{(byte) b});
    }
}
