/*
 * Runs a controller's shutdown once: it returns if the controller is already marked, and otherwise
 * sets the mark before shutting down, so a later run does nothing.
 */
package unnamed;

public final class ShutdownRunnable implements Runnable {

    public final TransportController owner;

    public ShutdownRunnable(TransportController owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (TransportController.isShutdown(owner)) {
            return;
        }
        TransportController.setShutdown(owner, true);
        TransportController.performShutdown(owner);
    }

}
