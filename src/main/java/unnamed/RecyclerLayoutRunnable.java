/*
 * Applies a RecyclerView's pending updates only after its first layout and while no layout is
 * requested: detached views just request layout, suppressed layout is marked deferred, otherwise
 * updates are consumed.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerLayoutRunnable implements Runnable {
	public RecyclerLayoutRunnable(RecyclerView recyclerView) {
		this.recyclerView = recyclerView;
	}

	public final RecyclerView recyclerView;

	@Override
	public void run() {
		if (recyclerView.mFirstLayoutComplete) {
			if (recyclerView.isLayoutRequested()) {
				return;
			}

			if (!recyclerView.mIsAttached) {
				recyclerView.requestLayout();
			} else if (recyclerView.mLayoutSuppressed) {
				recyclerView.mLayoutWasDefered = true;
			} else {
				recyclerView.consumePendingUpdateOperations();
			}
		}
	}
}
