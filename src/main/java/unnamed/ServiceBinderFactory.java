/*
 * Turns a bound IBinder into a service object and reads purchase lists from it. create returns the
 * binder itself, and both queries return a new empty list on every call, whatever context and
 * service they get, so callers that iterate them do nothing.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;

import java.util.ArrayList;

/** Talks to the store's billing service to read the user's purchases. */
public final class ServiceBinderFactory {
    /** The service behind the binder, for this app. */
    public static Object create(Context context, IBinder binder) {
        return binder;
    }

    /** In-app purchases. No billing service answers here, so the user has bought nothing. */
    public static ArrayList<String> queryPrimaryItems(Context context, Object service) {
        return new ArrayList<>();
    }

    /** Subscriptions; none, as above. */
    public static ArrayList<String> querySecondaryItems(Context context, Object service) {
        return new ArrayList<>();
    }
}
