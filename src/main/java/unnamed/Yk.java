/*
 * Binder interface for table invalidation callbacks. The nested a is an in-process stub whose
 * asBinder returns the object itself.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Room's IMultiInstanceInvalidationCallback under its short names: a(tables) is onInvalidation. */
public interface Yk extends IInterface {
    void a(String[] tables);

    /** The binder side (Stub). */
    abstract class a extends Binder implements Yk {
        @Override
        public IBinder asBinder() {
            // Returning this makes the object serve as its own binder.
            return this;
        }
    }
}
