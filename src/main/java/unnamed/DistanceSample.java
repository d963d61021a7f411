/*
 * Wraps a Writer and passes raw text through without escaping or buffering of its own; an
 * IOException from the writer propagates to the caller.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

/**
 * A JSON writer; raw text goes to the writer as it is.
 */
public class DistanceSample {
    public final Writer out;

    public DistanceSample(Writer out) {
        this.out = out;
    }

    public void writeRaw(String text) throws IOException {
        out.write(text);
    }

    public void writeRaw(char[] text, int offset, int len) throws IOException {
        out.write(text, offset, len);
    }
}
