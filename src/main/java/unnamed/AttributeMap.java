/*
 * Only a holder for the nested key type; it cannot be built and keeps no values.
 */
package unnamed;

/**
 * Holds the typed keys of a transport's attributes.
 */
public final class AttributeMap {
    private AttributeMap() {
    }

    /** Compared by identity; the name is only for printing. */
    public static final class AttributeKey<T> {
        public final String debugString;

        public AttributeKey(String debugString) {
            this.debugString = debugString;
        }

        /**
         * Each call makes a distinct key even for the same name, so a key must be created once and
         * then shared.
         */
        public static <T> AttributeKey<T> create(String debugString) {
            return new AttributeKey<>(debugString);
        }

        @Override
        public String toString() {
            return debugString;
        }
    }
}
