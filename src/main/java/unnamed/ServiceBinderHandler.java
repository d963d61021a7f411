/*
 * Keeps the bound billing service in a static volatile field that any thread can read. Each
 * purchase string, prefixed by its kind, goes to com.facebook.internal.S.a under APP_EVENTS.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/** Holds the billing service once bound and logs the purchases read from it. */
public final class ServiceBinderHandler {
    public static volatile Object service;

    public static void handle(Object boundService) {
        service = boundService;
    }

    public static Object getService() {
        return service;
    }

    public static void process(Context context, List<String> purchases, boolean subscriptions) {
        for (String purchase : purchases) {
            // subscriptions only chooses the prefix; an empty list logs nothing.
            com.facebook.internal.S.a(LoggingBehavior.APP_EVENTS, "ServiceBinderHandler",
                    (subscriptions ? "subscription " : "purchase ") + purchase);
        }
    }
}
