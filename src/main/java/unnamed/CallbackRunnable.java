/*
 * Runnable that, when run, hands its stored handler to TaskHandler.runPending.
 */
package unnamed;

public class CallbackRunnable implements Runnable {
  public final TaskHandler target;

  public CallbackRunnable(TaskHandler task) {
    target = task;
  }

  @Override
  public void run() {
    TaskHandler.runPending(target);
  }
}
