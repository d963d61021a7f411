/*
 * Cannot be instantiated; it only groups BaseIndenter, whose writeIndentation receives the output
 * jg and the nesting level to indent for.
 */
package unnamed;

import java.io.IOException;

/**
 * Pretty printing of JSON: an indenter writes what goes before each nested line.
 */
public final class JsonPrettyPrinter {
    private JsonPrettyPrinter() {
    }

    public abstract static class BaseIndenter {
        public abstract void writeIndentation(DistanceSample jg, int level) throws IOException;

        /** True when the indenter writes on the same line, adding no line break. */
        public abstract boolean isInline();
    }
}
