/*
 * Runs by passing the stored list to PendingTasks.dispatch with the fixed argument 4.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayListTaskRunnable implements Runnable {
   public final ArrayList items;

   public ArrayListTaskRunnable(ArrayList items) {
      this.items = items;
   }

   @Override
   public void run() {
      PendingTasks.dispatch(this.items, 4);
   }
}
