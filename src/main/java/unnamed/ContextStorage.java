/*
 * Keeps the current context per thread in a ThreadLocal, storing ROOT as null so that current()
 * falls back to ROOT. attach returns the previous context so that a later detach can restore it.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContextStorage extends ContextHolder.Storage {
    public static final Logger LOGGER = Logger.getLogger(ContextStorage.class.getName());
    public static final ThreadLocal<ContextHolder> CURRENT = new ThreadLocal<>();

    @Override
    public ContextHolder attach(ContextHolder toAttach) {
        ContextHolder current = this.current();
        CURRENT.set(toAttach);
        return current;
    }

    @Override
    public void detach(ContextHolder toDetach, ContextHolder toRestore) {
        // A mismatch is only logged with a stack trace; the restore below still runs.
        if (this.current() != toDetach) {
            LOGGER.log(Level.SEVERE, "Context was not attached when detaching", new Throwable().fillInStackTrace());
        }

        if (toRestore != ContextHolder.ROOT) {
            CURRENT.set(toRestore);
        } else {
            CURRENT.set(null);
        }

    }

    @Override
    public ContextHolder current() {
        ContextHolder current = CURRENT.get();
        return current == null ? ContextHolder.ROOT : current;
    }
}
