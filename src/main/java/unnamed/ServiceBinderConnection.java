/*
 * Service connection that, once the service binds, builds an object through ServiceBinderFactory
 * from the SdkInitChecker instance and the received IBinder, then passes it to
 * ServiceBinderHandler. Disconnects do nothing.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceBinderConnection implements ServiceConnection {
    public ServiceBinderConnection() {
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ServiceBinderHandler.handle(ServiceBinderFactory.create(SdkInitChecker.getInstance(), iBinder));
    }
}
