/*
 * Extends wk for a RecyclerView using VegaLayoutManager: a returns the offset pair {0, snap
 * distance}, so only the vertical axis moves, and c returns the manager's snap view. Both cast the
 * layout manager, so any other manager type throws ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brisara.stepcounter.walk.views.recyclerview.VegaLayoutManager;

public class VegaSnapHelper extends wk {
  @Override
  public int[] a(RecyclerView.LayoutManager layoutManager, View view) {
    int[] out = new int[2];
    VegaLayoutManager centerLayoutManager = (VegaLayoutManager) layoutManager;
    out[0] = 0;
    out[1] = centerLayoutManager.getSnapDistance();
    return out;
  }

  @Override
  public View c(RecyclerView.LayoutManager layoutManager) {
    VegaLayoutManager centerLayoutManager = (VegaLayoutManager) layoutManager;
    return centerLayoutManager.getSnapView();
  }
}
