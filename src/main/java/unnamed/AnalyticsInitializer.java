/*
 * One shared instance lets the guarded call run once per process.
 */
package unnamed;

/** Starts the SDK's analytics once. */
public final class AnalyticsInitializer {
    public static final AnalyticsInitializer INSTANCE = new AnalyticsInitializer();
    public boolean initialized;

    public static AnalyticsInitializer getInstance() {
        return INSTANCE;
    }

    public void initialize() {
        if (initialized) return;
        // The flag is set before the call, so even if the call throws, later initialize calls
        // return at once.
        initialized = true;
        com.facebook.appevents.p.a(SdkConfig.getApplicationContext(), SdkConfig.getApplicationId());
    }
}
