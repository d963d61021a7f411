/*
 * Worker subclass whose execution step starts the wrapped Controller; the priority flag goes
 * unchanged to the Worker constructor.
 */
package unnamed;

public class ControllerWorker extends Worker {

    public final Controller controller;

    public ControllerWorker(Controller controller, boolean priority) {
        super(priority);
        this.controller = controller;
    }

    @Override
    public void onExecute() {
        controller.start();
    }
}
