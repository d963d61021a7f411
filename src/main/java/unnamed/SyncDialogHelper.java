/*
 * Builds the popup once, in the constructor, and shows it as a drop-down under anchor. Each of its
 * two choices closes the popup and then calls the matching Callback method.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.brisara.stepcounter.walk.R;

/** A small popup under the sync row offering "sync" (restore or upload) or "back up". */
public class SyncDialogHelper {
    public final ViewGroup anchor;
    public final Activity activity;
    public final Callback callback;
    public final PopupWindow popup;

    public SyncDialogHelper(ViewGroup anchor, Activity activity, Callback callback) {
        this.anchor = anchor;
        this.activity = activity;
        this.callback = callback;
        // The anchor is passed as parent only so the layout params resolve; false keeps the view
        // out of the anchor itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.view_sync_choice, anchor, false);
        // Wraps content on both axes and is focusable, so it takes key input such as Back while
        // open.
        popup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        view.findViewById(R.id.tv_sync_data).setOnClickListener(v -> {
            // The popup is dismissed before the callback runs, so it is gone whatever the callback
            // then does.
            popup.dismiss();
            callback.onSyncConfirmed();
        });
        view.findViewById(R.id.tv_back_up_data).setOnClickListener(v -> {
            popup.dismiss();
            callback.onBackupConfirmed();
        });
    }

    public void show() {
        // Skips a finishing activity, whose window can no longer host the popup, and a popup
        // already open, so repeated calls show only one.
        if (!activity.isFinishing() && !popup.isShowing()) popup.showAsDropDown(anchor);
    }

    public interface Callback {
        void onSyncConfirmed();

        void onBackupConfirmed();
    }
}
