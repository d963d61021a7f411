/*
 * A posted runnable that invokes the RecyclerView's item animator when one is set.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewAnimatorRunner implements Runnable {

  public final RecyclerView view;

  public RecyclerViewAnimatorRunner(RecyclerView view) {
    this.view = view;
  }

  public void run() {
    RecyclerView.ItemAnimator itemAnimator = view.mItemAnimator;
    if (itemAnimator != null) {
      itemAnimator.i();
    }
    // This flag is cleared after the call, whether or not an animator was present.
    view.mPostedAnimatorRunner = false;
  }
}
