/*
 * Writes a line break followed by indentation proportional to the nesting level for a JSON pretty
 * printer. It copies from a buffer that holds the indent string repeated NB times. The static
 * block reads line.separator, keeping "\n" if that read throws, and builds a shared default that
 * uses two spaces per level.
 */
package unnamed;

import java.io.IOException;

public class PrettyPrintIndenter extends JsonPrettyPrinter.BaseIndenter {

    private final static int NB = 16;

    public static final String lineSeparator;

    public final static PrettyPrintIndenter defaultInstance;

    static {
        String lf = "\n";
        try {
            lf = System.getProperty("line.separator");
        } catch (Throwable e) { // the property may not be readable
        }
        lineSeparator = lf;
        defaultInstance = new PrettyPrintIndenter("  ", lineSeparator);
    }

    public final int indentLength;

    public final char[] spaces;

    /**
     * String defined to use as the linefeed
     */
    public final String eol;

    public PrettyPrintIndenter(String indent, String lf) {
        indentLength = indent.length();
        // The buffer holds NB copies of the indent, which is 32 chars for the two-space default.
        spaces = new char[indent.length() * NB];
        int offset = 0;
        for (int i = 0; i < NB; i++) {
            indent.getChars(0, indent.length(), spaces, offset);
            offset += indent.length();
        }
        eol = lf;
    }

    @Override
    public void writeIndentation(DistanceSample jg, int level) throws IOException {
        jg.writeRaw(eol);
        if (level > 0) {
            // Large levels are written in full-buffer chunks. For example, with the default
            // indent, level 20 needs 40 chars against a 32-char buffer, so the code writes 32
            // chars and then 8.
            level *= indentLength; // number of chars to output
            while (level > spaces.length) {
                jg.writeRaw(spaces, 0, spaces.length);
                level -= spaces.length;
            }
            jg.writeRaw(spaces, 0, level);
        }
    }

    @Override
    public boolean isInline() {
        return false;
    }
}
