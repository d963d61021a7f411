/*
 * Escapes text for use inside a JSON string.
 */
package unnamed;

/**
 * JSON string escaping.
 */
public final class CharEscapes {
    private CharEscapes() {
    }

    /** Appends content with '"', '\\' and control chars escaped, e.g. a tab as "\t". */
    public static void appendEscaped(StringBuilder sb, String content) {
        for (int i = 0; i < content.length(); i++) {
            char c = content.charAt(i);
            // Quote, backslash and the five short forms get a two-char escape.
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\b': sb.append("\\b"); break;
                case '\f': sb.append("\\f"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default:
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04X", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
    }
}
