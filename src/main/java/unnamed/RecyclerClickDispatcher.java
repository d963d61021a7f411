/*
 * Callback that receives the holder, the clicked view and the bound data of a list-item click.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Told of a click on a list item's view. */
public interface RecyclerClickDispatcher {
    void dispatchClick(RecyclerView.ViewHolder holder, View view, Object data);
}
