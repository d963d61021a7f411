/*
 * Restarts a repeating timer for a SearchIndexer. run cancels any Timer reachable through
 * SearchIndexer.getTimer(owner), passes null to resetTimer and installs a new Timer with setTimer.
 * It then schedules timerTask on that Timer immediately and every 1000 ms at a fixed rate. Any
 * exception is logged under SearchIndexer.getTag() instead of being thrown.
 */
package unnamed;

import android.util.Log;

import java.util.Timer;
import java.util.TimerTask;

public class IndexScheduler extends Object implements Runnable {

  /* .. vars ................................................................ */

  public final SearchIndexer owner;
  public final TimerTask timerTask;

  /* .. init ................................................................ */

  public IndexScheduler (final SearchIndexer owner,
                         final TimerTask timerTask) {
    super();
    this.owner = owner;
    this.timerTask = timerTask;
  }


  @Override
  public void run() {
    try {
      if (SearchIndexer.getTimer(owner) != null) {
        SearchIndexer.getTimer(owner).cancel();
      }

      SearchIndexer.resetTimer(owner, null);

      SearchIndexer.setTimer(owner, new Timer());

      SearchIndexer.getTimer(owner).scheduleAtFixedRate(
              timerTask, 0L, 1000L);
    } catch (Exception ex) {
      Log.e (SearchIndexer.getTag(), "Error scheduling indexing job", ex);
    }
  }

}
