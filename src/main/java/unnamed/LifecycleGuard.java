/*
 * verify throws IllegalStateException unless SdkConfig reports it is initialized, so SdkConfig
 * must be set up before any caller reaches verify.
 */
package unnamed;

/** Checks that the SDK is set up before lifecycle events are handled. */
public final class LifecycleGuard {
    public static void verify() {
        if (!SdkConfig.isInitialized()) {
            throw new IllegalStateException("The SDK has not been initialized");
        }
    }
}
