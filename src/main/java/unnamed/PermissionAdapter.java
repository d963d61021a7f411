/*
 * RecyclerView adapter over its own copy of PermissionItem rows. Each bound row shows the item's
 * title and description strings and re-checks the item's permission to toggle the notice view.
 * clear and setItems replace the contents and redraw every row.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Rows of the landing page: title, description and the missing-permission notice. */
public class PermissionAdapter extends RecyclerView.Adapter<PermissionAdapter.Holder> {
    public final Context context;
    /**
     * Owned list: callers' lists are copied in, so later changes to them do not show here.
     */
    public final List<PermissionItem> items = new ArrayList<>();

    public PermissionAdapter(Context context, List<PermissionItem> items) {
        this.context = context;
        // A null list gives an empty adapter.
        if (items != null) this.items.addAll(items);
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void setItems(List<PermissionItem> list) {
        items.clear();
        // list must not be null; ArrayList.addAll throws on null, and by then the old items have
        // already been cleared.
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(LayoutResources.rtp_item_permission, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        PermissionItem item = items.get(position);
        holder.title.setText(item.title);
        holder.description.setText(item.description);
        // The check runs on every bind, so a row scrolled back into view reflects a permission
        // granted in the meantime.
        holder.notice.setVisibility(AnalyticsTracker.isGranted(context, item.permission) ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the three child views, found once per inflated row.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView description;
        final View notice;

        Holder(View view) {
            super(view);
            title = view.findViewById(IdResources.tv_permission_title);
            description = view.findViewById(IdResources.tv_permission_description);
            notice = view.findViewById(IdResources.view_permission_noti);
        }
    }
}
