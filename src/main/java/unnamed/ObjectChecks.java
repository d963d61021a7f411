package unnamed;

/**
 * Null checks that return the checked reference, so they can be used inline in assignments.
 */
public final class ObjectChecks {

    /**
     * Ensures that an object reference is not null.
     *
     * @param reference an object reference
     * @return the non-null reference that was validated
     * @throws NullPointerException if {@code reference} is null
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /**
     * Ensures that an object reference is not null.
     * @param reference an object reference
     * @return the non-null reference that was validated
     */
    public static <T> T checkNotNullWithMessage(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /**
     * Ensures that an object reference has been set.
     *
     * @param object an object reference
     * @throws IllegalStateException if {@code object} is null
     */
    public static <T> void checkIsSet(T object, Class<T> clazz) {
        // Throws IllegalStateException rather than NullPointerException. A String reference
        // reports "java.lang.String must be set".
        if (object == null) {
            throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
        }
    }
}
