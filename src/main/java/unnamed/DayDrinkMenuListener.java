/*
 * Handles the popup menu for a drink entry, sending delete to the fragment's confirmation step and
 * edit to its update dialog for the same entry.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.drinkwater.history.fragment.DayDrinkFragment;

public class DayDrinkMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final Operation entry;
    public final DayDrinkFragment fragment;

    public DayDrinkMenuListener(DayDrinkFragment fragment, Operation entry) {
        this.fragment = fragment;
        this.entry = entry;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_delete) {
            DayDrinkFragment.confirmDelete(fragment, entry);
        }

        if (item.getItemId() == R.id.action_edit) {
            DayDrinkFragment.openUpdateDialog(fragment, entry);
        }
        // Returns false in every case, reporting the click as not consumed even after delete or
        // edit has been handled.
        return false;
    }
}
