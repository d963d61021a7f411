/*
 * Click listener that captures a view holder and its data item when it is created and, on each
 * click, hands both, plus the clicked view, to the dispatcher's dispatchClick.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemClickListener implements View.OnClickListener {
  public final RecyclerClickDispatcher adapter;
  public final RecyclerView.ViewHolder viewHolder;
  public final Object data;

  public ItemClickListener(RecyclerClickDispatcher adapter,
      RecyclerView.ViewHolder viewHolder, Object data) {
    this.adapter = adapter;
    this.viewHolder = viewHolder;
    this.data = data;
  }

  @Override
  public void onClick(View v) {
    adapter.dispatchClick(viewHolder, v, data);
  }
}
