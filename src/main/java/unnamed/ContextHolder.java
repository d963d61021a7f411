/*
 * attach and detach delegate to the single static STORAGE, so which holder is current lives in
 * that storage, not in the holders. Calls must pair: keep what attach returns and pass it to
 * detach on the same holder, innermost first, as in try and finally.
 */
package unnamed;

/**
 * A call scope that can be made current on a thread; ROOT is current when nothing else is.
 */
public class ContextHolder {
    public static final ContextHolder ROOT = new ContextHolder();
    /**
     * Created once at class load and shared by every holder.
     */
    public static final Storage STORAGE = new ContextStorage();

    /** Makes this current and returns the one it replaced. */
    public ContextHolder attach() {
        return STORAGE.attach(this);
    }

    /** Makes previous current again; this must be the current one. */
    public void detach(ContextHolder previous) {
        STORAGE.detach(this, previous);
    }

    /** Keeps the current context. */
    public abstract static class Storage {
        public abstract ContextHolder attach(ContextHolder toAttach);

        public abstract void detach(ContextHolder toDetach, ContextHolder toRestore);

        public abstract ContextHolder current();
    }
}
