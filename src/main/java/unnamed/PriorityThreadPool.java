/*
 * Thread pool that orders queued tasks by priority and sizes itself from the current network type.
 * submit wraps each PriorityTask in a comparable future, so the PriorityBlockingQueue hands out
 * higher priorities first and, within one priority, lower sequence numbers first.
 * adjustPoolSizeForNetwork changes core and maximum size together through setPoolSize.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class PriorityThreadPool extends ThreadPoolExecutor {

  public PriorityThreadPool() {
    // Core and maximum both start at 3 with zero keep-alive, and the priority queue has no
    // capacity bound.
    super(
        3,
        3,
        0,
        TimeUnit.MILLISECONDS,
        new PriorityBlockingQueue<Runnable>(),
        new ExecutorUtils.RejectedTaskHandler());
  }

  // Pool size follows the speed of the active connection
  public void adjustPoolSizeForNetwork(NetworkInfo networkInfo) {
    // No network, or one that is not connecting, falls back to the default of 3 threads.
    if (networkInfo == null || !networkInfo.isConnectedOrConnecting()) {
      setPoolSize(3);
      return;
    }

    switch (networkInfo.getType()) {
      case ConnectivityManager.TYPE_WIFI:
      case ConnectivityManager.TYPE_WIMAX:
      case ConnectivityManager.TYPE_ETHERNET:
        setPoolSize(4);
        break;

      case ConnectivityManager.TYPE_MOBILE:
        switch (networkInfo.getSubtype()) {
          case TelephonyManager.NETWORK_TYPE_LTE:
          case TelephonyManager.NETWORK_TYPE_EHRPD:
          case TelephonyManager.NETWORK_TYPE_HSPAP:
            setPoolSize(3);
            break;
          case TelephonyManager.NETWORK_TYPE_UMTS:
          case TelephonyManager.NETWORK_TYPE_CDMA:
          case TelephonyManager.NETWORK_TYPE_EVDO_0:
          case TelephonyManager.NETWORK_TYPE_EVDO_A:
          case TelephonyManager.NETWORK_TYPE_EVDO_B:
            setPoolSize(2);
            break;
          case TelephonyManager.NETWORK_TYPE_GPRS:
          case TelephonyManager.NETWORK_TYPE_EDGE:
            setPoolSize(1);
            break;
          default:
            setPoolSize(3);
            break;
        }
        break;

      default:
        setPoolSize(3);
    }
  }

  public final void setPoolSize(int size) {
    setCorePoolSize(size);
    setMaximumPoolSize(size);
  }

  @Override
  public Future<?> submit(Runnable r) {
    // The cast means only PriorityTask instances can be submitted; any other Runnable throws
    // ClassCastException.
    PriorityTask task = (PriorityTask) r;
    PriorityFutureTask futureTask = new PriorityFutureTask(task);
    // Calls execute rather than the inherited submit, so the queue holds this comparable wrapper
    // itself and the caller gets back that same object as its future.
    execute(futureTask);
    return futureTask;
  }

  private static final class PriorityFutureTask
    extends FutureTask<PriorityTask>
    implements Comparable<PriorityFutureTask> {

    public final PriorityTask task;

    public PriorityFutureTask(PriorityTask task) {
      super(task, null);
      this.task = task;
    }

    @Override
    public int compareTo(PriorityFutureTask o) {
      FetchSource.Priority2 p1 = task.getPriority();
      FetchSource.Priority2 p2 = o.task.getPriority();

      // Equal priorities with sequences 4 and 7 give -3, so 4 runs first; different priorities
      // compare by reversed ordinal, so the constant declared later in the enum sorts ahead.
      return p1 == p2
          ? task.sequence - o.task.sequence
          : p2.ordinal() - p1.ordinal();
    }
  }
}
