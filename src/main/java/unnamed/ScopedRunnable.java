/*
 * Runs runScoped with the held scope attached, then restores the previously attached context in
 * finally, even when runScoped throws.
 */
package unnamed;

public abstract class ScopedRunnable implements Runnable {
    public final ContextHolder scope;

    public ScopedRunnable(ContextHolder scope) {
        this.scope = scope;
    }

    @Override
    public final void run() {
        ContextHolder previous = this.scope.attach();
        try {
            runScoped();
        } finally {
            this.scope.detach(previous);
        }
    }

    public abstract void runScoped();
}
