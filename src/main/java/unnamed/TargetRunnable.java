/*
 * Runnable that, when run, passes its stored loader to DataLoader.runTask.
 */
package unnamed;

public final class TargetRunnable implements Runnable {
  public final DataLoader target;

  public TargetRunnable(DataLoader bitmapWorkerTask) {
    target = bitmapWorkerTask;
  }

  @Override
  public void run() {
    DataLoader.runTask(target);
  }
}
