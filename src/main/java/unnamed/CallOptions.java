/*
 * Carries the options of a single call.
 */
package unnamed;

/**
 * Options of one call; the default sets none.
 */
public final class CallOptions {
    public static final CallOptions DEFAULT = new CallOptions();
}
