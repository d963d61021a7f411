/*
 * Abstract contract for binding a view holder, giving a stable id and supplying an array of
 * titles.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewBinder {
	public abstract void bindViewHolder(ViewHolderBase viewHolder);
	
	public abstract long getStableId(ViewGroup parent, ItemInfo data, ViewHolderBase h0, ViewHolderBase h1);
	
	public abstract String[] getTitles();
}
