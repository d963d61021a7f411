/*
 * Re-runs service binding for two groups of items: primary items are processed with the flag
 * false, then secondary items with the flag true. Both groups are queried for the same service
 * using the SDK's application context.
 */
package unnamed;

import android.content.Context;

public class ReloadRunnable implements Runnable {
    public final BinderConnection helper;

    public ReloadRunnable(BinderConnection helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        final Context context = SdkContext.getApplicationContext();
        ServiceBinderHandler.process(context, ServiceBinderFactory.queryPrimaryItems(context, ServiceBinderHandler.getService()), false);
        ServiceBinderHandler.process(context, ServiceBinderFactory.querySecondaryItems(context, ServiceBinderHandler.getService()), true);
    }
}
