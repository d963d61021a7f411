package unnamed;

/**
 * Gives each thread its own StringBuilder, which starts with the text "Picasso-".
 */
public final class StringBuilderThreadLocal extends ThreadLocal<StringBuilder> {
    @Override
    public StringBuilder initialValue() {
        return new StringBuilder("Picasso-");
    }
}
